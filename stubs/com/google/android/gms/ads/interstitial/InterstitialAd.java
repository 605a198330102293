/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads is not served by
 * the registry here). Every load answers "no fill" on the main thread through the callback it was
 * given; only a test's own call to deliver hands the pending load an ad instead. show records the
 * activity it was shown in.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** Loads requested so far in this process. */
    public static int loadCount;
    private static InterstitialAdLoadCallback pending;

    /** The activity this ad was last shown in, or null. */
    public Activity shownIn;

    public static void load(Context context, String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
        loadCount++;
        pending = loadCallback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (pending == loadCallback) {
                    pending = null;
                    loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
                }
            }
        });
    }

    /** For tests: answers the load still pending with the given ad; false when none is pending. */
    public static boolean deliver(InterstitialAd ad) {
        InterstitialAdLoadCallback callback = pending;
        pending = null;
        if (callback == null) {
            return false;
        }
        callback.onAdLoaded(ad);
        return true;
    }

    public void show(Activity activity) {
        shownIn = activity;
    }
}
