/*
 * Checks, under Robolectric, that showing an interstitial shows the held ad in the given activity,
 * clears the held slot and starts exactly one new load, and that a delivered ad becomes the held
 * one and is shown by the next call.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    @Test
    public void showsTheHeldAdOnceAndRequestsTheNext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAd held = new InterstitialAd();
        InterstitialAdManager.interstitialAd = held;
        // The load count is static, so the test compares against its value now rather than against
        // zero.
        int before = InterstitialAd.loadCount;

        InterstitialAdManager.showAndLoadInterstitial(activity);
        assertSame(activity, held.shownIn);
        assertNull(InterstitialAdManager.interstitialAd);
        assertEquals(before + 1, InterstitialAd.loadCount);

        // The next ad, once loaded, is held for the next show; a no-fill answer leaves none.
        InterstitialAd next = new InterstitialAd();
        // The delivered ad is stored as the held ad, ready for the next show.
        assertTrue(InterstitialAd.deliver(next));
        assertSame(next, InterstitialAdManager.interstitialAd);
        InterstitialAdManager.showAndLoadInterstitial(activity);
        // Runs whatever was posted to the main looper so the second show has finished before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, next.shownIn);
        assertNull(InterstitialAdManager.interstitialAd);
    }
}
