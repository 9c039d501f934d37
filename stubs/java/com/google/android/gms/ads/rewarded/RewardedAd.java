/*
 * Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reached.
 * Written from this app's calls only.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A rewarded ad: load() always hands the callback a loaded ad, and show() earns its reward. */
public class RewardedAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Rewards without showing anything; the SDK plays the ad first.
        listener.onUserEarnedReward();
        dismiss();
    }
}
