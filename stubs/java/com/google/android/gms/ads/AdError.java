/*
 * Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reached.
 * Written from this app's calls only.
 */
package com.google.android.gms.ads;

/** Why an ad could not be shown. */
public class AdError {
}
