/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the ad request a native load sends, and its builder e_2.a_2.
 */
package i4;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
