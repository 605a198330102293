package ads;

import android.util.Log;

import app.ads.InterstitialAdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial in InterstitialAdManager until it is shown. A failed load leaves
 * none held.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("InterstitialADTag", "Ad loaded.");
        InterstitialAdManager.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("InterstitialADTag", "Ad failed to load: " + loadAdError.getMessage());
        InterstitialAdManager.interstitialAd = null;
    }
}
