/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads is not served by
 * the registry here). The listener the app's NativeAdListener extends; the stand-in calls
 * onAdFailedToLoad with its "no fill" answer.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
