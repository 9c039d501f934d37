/*
 * Builds FirebaseToken workers from an app context and WorkerParameters; the instance get and the
 * static newInstance both end in the same constructor call and keep no state.
 */
package app.calvevia.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class FirebaseToken_Factory {
    public FirebaseToken get(Context appContext, WorkerParameters workerParams) {
        return newInstance(appContext, workerParams);
    }

    public static FirebaseToken_Factory create() {
        return new FirebaseToken_Factory();
    }

    public static FirebaseToken newInstance(Context appContext, WorkerParameters workerParams) {
        return new FirebaseToken(appContext, workerParams);
    }
}
