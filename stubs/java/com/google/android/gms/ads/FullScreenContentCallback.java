/*
 * Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reached.
 * Written from this app's calls only.
 */
package com.google.android.gms.ads;

/** Told when a full-screen ad closes or cannot be shown. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
