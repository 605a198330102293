/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the video options of a native ad, and its builder s_2.a_2 whose field a
 * asks for the video to start muted (the stand-in plays no video and keeps neither).
 */
package i4;

public class s_2 {
    public s_2(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
