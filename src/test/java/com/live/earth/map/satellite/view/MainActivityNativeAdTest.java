/*
 * Checks how MainActivity's home screen handles its native ad slot, counting requests through
 * AdLoader.loadCount and handing in ads through AdLoader.deliver. With no ad the frame stays gone
 * and empty. A delivered ad is bound into a NativeAdView that becomes the frame's first child.
 * With an empty unit id, installed for one test by the shadow through @Config, no request is made.
 */
package com.live.earth.map.satellite.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNativeAdTest {
    /** A build whose native ad unit id is empty. */
    @Implements(Resources.class)
    public static class EmptyNativeUnitId extends ShadowResources {
        /**
         * The real Resources behind the shadow, used for every id except the native unit id.
         */
        @RealObject Resources resources;

        @Implementation
        protected String getString(int resId) {
            // Only admobID_Native returns ""; other ids go through getText on the real object, so
            // they still resolve normally.
            return resId == R.string.admobID_Native ? "" : resources.getText(resId).toString();
        }
    }

    @Test
    public void noFillHidesTheFrameAndAHandedInAdFillsIt() {
        // loadCount is static and outlives each test, so the checks use the difference from this
        // value.
        int before = AdLoader.loadCount;
        FrameLayout frame = Robolectric.buildActivity(MainActivity.class).setup().get().binding.home.adFrame;
        // One full setup() issues exactly one load request.
        assertEquals(before + 1, AdLoader.loadCount);
        // Nothing was delivered, so the frame is hidden and holds no ad view.
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0, frame.getChildCount());

        // create() alone is enough for deliver to find the waiting request and return true.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        NativeAd ad = new NativeAd("Headline", "Body", "Install", null, "Free", 4.5, "Store", null);
        assertTrue(AdLoader.deliver(ad));
        // The ad is bound through the main looper, which must be idled before the frame is read.
        shadowOf(Looper.getMainLooper()).idle();
        frame = controller.get().binding.home.adFrame;
        assertEquals(View.VISIBLE, frame.getVisibility());
        NativeAdView adView = (NativeAdView) frame.getChildAt(0);
        assertSame(ad, adView.getNativeAd());
        assertEquals("Headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        // The ad's advertiser and icon are null, so their views are hidden while the headline and
        // call-to-action show.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_advertiser).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    @Config(shadows = EmptyNativeUnitId.class)
    public void emptyUnitIdHidesTheFrameWithoutARequest() {
        int before = AdLoader.loadCount;
        FrameLayout frame = Robolectric.buildActivity(MainActivity.class).create().get().binding.home.adFrame;
        // An empty id means no load at all, and the frame is still hidden and empty.
        assertEquals(before, AdLoader.loadCount);
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0, frame.getChildCount());
    }
}
