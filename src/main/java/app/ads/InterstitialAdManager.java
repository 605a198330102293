package app.ads;

import android.app.Activity;
import android.util.Log;

import ads.AdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.live.earth.map.satellite.view.R;

/**
 * Holds the one interstitial loaded ahead of time (first requested by the splash screen).
 */
public final class InterstitialAdManager {
    public static InterstitialAd interstitialAd;

    private InterstitialAdManager() {
    }

    /**
     * Shows the held ad, if any, and drops it, since an interstitial shows only once; then requests
     * the next one.
     */
    public static void showAndLoadInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            interstitialAd = null;
        }
        String interstitialId = activity.getString(R.string.admobID_1);
        Log.d("InterstitialADTag", "Ad load called." + interstitialId);
        InterstitialAd.load(activity, interstitialId, new AdRequest.Builder().build(), new AdLoadCallback());
    }
}
