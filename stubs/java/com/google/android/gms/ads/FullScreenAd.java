/*
 * Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reached.
 * Written from this app's calls only.
 */
package com.google.android.gms.ads;

/** What the full-screen ads share: show() plays the ad to its end, then dismisses it. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void dismiss() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
