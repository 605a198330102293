/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the video options (VideoOptions) as they are passed inside the native ad
 * options (q5.vt).
 */
package o4;

import com.google.android.gms.ads.VideoOptions;

public class i3_2 {
    public i3_2(VideoOptions videoOptions) {
    }
}
