/*
 * Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reached.
 * Written from this app's calls only.
 */
package com.google.android.gms.ads;

/** Told when a rewarded ad was watched to its end. */
public interface OnUserEarnedRewardListener {
    /**
     * The SDK's version takes a RewardItem.
     */
    void onUserEarnedReward();
}
