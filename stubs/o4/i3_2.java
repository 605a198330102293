/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the video options (i4.s_2) as they are passed inside the native ad
 * options (q5.vt).
 */
package o4;

import i4.s_2;

public class i3_2 {
    public i3_2(s_2 videoOptions) {
    }
}
