/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the native ad loader. d_2.a_2(context, unit id) is its builder: the
 * listener, options and ad listener are registered on its service b, and a() builds the loader.
 * a(request) sends one load, which answers "no fill" on the main thread through the registered ad
 * listener; only a test's own call to deliver hands the pending load an ad instead.
 */
package i4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import o4.f0_2;

public class d_2 {
    /** Loads requested so far in this process. */
    public static int loadCount;
    private static d_2 pending;

    private final f0_2 service;

    d_2(a_2 builder) {
        this.service = builder.b;
    }

    public void a(e_2 request) {
        loadCount++;
        pending = this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (pending == d_2.this) {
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
        d_2 loader = pending;
        pending = null;
        if (loader == null) {
            return false;
        }
        if (loader.service.nativeAdListener != null) {
            loader.service.nativeAdListener.listener.onNativeAdLoaded(ad);
        }
        return true;
    }

    public static class a_2 {
        public final f0_2 b = new f0_2();

        public a_2(Context context, String adUnitId) {
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
