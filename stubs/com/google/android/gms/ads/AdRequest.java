/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads is not served by
 * the registry here). AdRequest and its Builder, as SplashActivity and InterstitialAdManager build
 * them; the stand-in sends nothing anywhere.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The code a load answers with when no ad is served. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
