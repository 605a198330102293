/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the SDK's logger; h logs an error.
 */
package q5;

import android.util.Log;

public class qa0 {
    public static void h(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
