/*
 * Checks two behaviours of SplashActivity under Robolectric: whether it asks for an interstitial
 * ad, and when it hands control to MainActivity. The helper sets the shadow connectivity state and
 * the static ad slot in InterstitialAdManager, builds one activity, and reports how much
 * InterstitialAd.loadCount grew. The hand-over test moves the main looper's clock to either side
 * of the five-second mark. Both the load count and the ad slot are static and persist between
 * calls, so each call measures a difference and overwrites the slot first.
 */
package com.live.earth.map.satellite.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.ads.InterstitialAdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.live.earth.map.satellite.view.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Returns how many interstitial loads one SplashActivity setup caused. A negative transport
     * means no active network at all, and a non-null held value puts an already loaded ad in the
     * slot.
     */
    private int loadsForSplashWith(int transport, InterstitialAd held) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // A transport of zero or more is added to fresh capabilities bound to the active network;
        // otherwise the active network info is cleared.
        if (transport >= 0) {
            shadowOf(caps).addTransportType(transport);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        InterstitialAdManager.interstitialAd = held;
        // The counter only grows across calls, so the before and after difference isolates this
        // one setup.
        int before = InterstitialAd.loadCount;
        Robolectric.buildActivity(SplashActivity.class).setup();
        return InterstitialAd.loadCount - before;
    }

    @Test
    public void interstitialIsRequestedOnlyOnANetworkAndWhenNoneIsHeld() {
        // Wi-Fi with an empty slot gives exactly one load.
        assertEquals(1, loadsForSplashWith(NetworkCapabilities.TRANSPORT_WIFI, null));
        // The stand-in's no-fill answer leaves no ad held.
        assertNull(InterstitialAdManager.interstitialAd);
        // An ad already in the slot suppresses the load even on a network.
        assertEquals(0, loadsForSplashWith(NetworkCapabilities.TRANSPORT_CELLULAR, new InterstitialAd()));
        // A Bluetooth transport gets no load, the same result as having no network.
        assertEquals(0, loadsForSplashWith(NetworkCapabilities.TRANSPORT_BLUETOOTH, null));
        assertEquals(0, loadsForSplashWith(-1, null));
    }

    @Test
    public void handsOverToMainActivityAfterFiveSeconds() {
        // setup drives the activity through its lifecycle, which is where the delayed hand-over
        // gets scheduled.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup itself moves the clock a few milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        // At 4900 ms plus setup's few milliseconds the clock is still short of 5000, so nothing
        // has started and the splash is not finishing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The extra 100 ms crosses 5000 ms: MainActivity is started and the splash finishes
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
