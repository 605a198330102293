/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads is not served by
 * the registry here): the native ad loader. AdLoader.Builder(context, unit id) is its builder: the
 * listener, options and ad listener are registered on its service b, and build() makes the loader.
 * loadAd(request) sends one load, which answers "no fill" on the main thread through the
 * registered ad listener; only a test's own call to deliver hands the pending load an ad instead.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import o4.f0_2;

public class AdLoader {
    /** Loads requested so far in this process. */
    public static int loadCount;
    private static AdLoader pending;

    private final f0_2 service;

    AdLoader(Builder builder) {
        this.service = builder.b;
    }

    public void loadAd(AdRequest request) {
        loadCount++;
        pending = this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (pending == AdLoader.this) {
                    pending = null;
                    if (service.adListener != null) {
                        service.adListener.listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
                    }
                }
            }
        });
    }

    /** For tests: answers the load still pending with the given ad; false when none is pending. */
    public static boolean deliver(NativeAd ad) {
        AdLoader loader = pending;
        pending = null;
        if (loader == null) {
            return false;
        }
        if (loader.service.nativeAdListener != null) {
            loader.service.nativeAdListener.listener.onNativeAdLoaded(ad);
        }
        return true;
    }

    public static class Builder {
        public final f0_2 b = new f0_2();

        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
