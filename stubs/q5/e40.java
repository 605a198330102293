/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the app's loaded-ad listener as it is registered on the native loader
 * builder's service (o4.f0_2.Z2).
 */
package q5;

import com.google.android.gms.ads.nativead.NativeAd;

public class e40 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public e40(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
