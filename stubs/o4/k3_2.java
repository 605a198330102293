/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the app's AdListener as it is registered on the native loader builder's
 * service (o4.f0_2.Z3).
 */
package o4;

import com.google.android.gms.ads.AdListener;

public class k3_2 {
    public final AdListener listener;

    public k3_2(AdListener listener) {
        this.listener = listener;
    }
}
