/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the native ad options, built from the ten values MainActivity passes;
 * the stand-in keeps none of them.
 */
package q5;

import o4.i3_2;

public class vt {
    public vt(int version, boolean a, int b, boolean c, int d, i3_2 videoOptions, boolean e, int f, int g, boolean h) {
    }
}
