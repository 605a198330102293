/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads is not served by
 * the registry here). The error a failed load hands to the app's callbacks.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
