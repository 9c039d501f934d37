/*
 * Stand-in for Firebase Cloud Messaging, which cannot be had here: no push service is reached.
 * Written from this app's calls only.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Hands out one push token per process, made on this machine. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * A random UUID, not a token issued by FCM.
     */
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
