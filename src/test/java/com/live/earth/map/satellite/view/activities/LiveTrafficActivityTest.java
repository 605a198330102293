/*
 * Robolectric tests for the live-traffic screen: it opens on the day traffic style with the
 * location component active and the camera on the tracker, its theme icon alternates between night
 * and day traffic styles, its zoom button shows the tracker at zoom 12, and without permission it
 * shows no location. The tests rely on MyLocationActivityTest.start and open, which grant
 * permission and seed a network fix at 51.5, -0.12 before the screen is built.
 */
package com.live.earth.map.satellite.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.live.earth.map.satellite.view.R;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiveTrafficActivityTest {

    @Test
    public void opensOnTrafficStyleAtTracker() {
        // No address is put in, since this screen's tests check only the map.
        ActivityController<LiveTrafficActivity> screen = MyLocationActivityTest.start(LiveTrafficActivity.class, null);
        LiveTrafficActivity activity = screen.get();
        MapboxMap map = activity.mapboxMap;
        assertEquals("mapbox://styles/mapbox/traffic-day-v2", map.getStyle().getUri());
        assertTrue(map.getLocationComponent().isLocationComponentActivated());
        assertTrue(map.getLocationComponent().isLocationComponentEnabled());
        assertFalse(map.getUiSettings().isRotateGesturesEnabled());
        // HOME is the seeded fix, 51.5, -0.12, at zoom 15.
        assertEquals(MyLocationActivityTest.HOME, map.getCameraPosition());
        MyLocationActivityTest.assertReleasedAtDestroy(screen, activity.binding.mapView);
    }

    @Test
    public void themeIconAlternatesNightAndDay() {
        LiveTrafficActivity activity = MyLocationActivityTest.open(LiveTrafficActivity.class, null);
        activity.binding.themeIcon.performClick();
        assertEquals("mapbox://styles/mapbox/traffic-night-v2", activity.mapboxMap.getStyle().getUri());
        // The icon offers the other theme: the sun while the night style is shown, the moon while
        // the day style is shown.
        assertEquals(R.drawable.ic_baseline_sun, shadowOf(activity.binding.themeIcon.getDrawable()).getCreatedFromResId());
        activity.binding.themeIcon.performClick();
        assertEquals("mapbox://styles/mapbox/traffic-day-v2", activity.mapboxMap.getStyle().getUri());
        assertEquals(R.drawable.ic_baseline_moon, shadowOf(activity.binding.themeIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void zoomButtonShowsTrackerAtZoom12() {
        LiveTrafficActivity activity = MyLocationActivityTest.open(LiveTrafficActivity.class, null);
        // Same tracker position as HOME but at zoom 12 instead of 15.
        activity.binding.zoomButton.performClick();
        assertEquals(new CameraPosition(new LatLng(51.5, -0.12), 12), activity.mapboxMap.getCameraPosition());
    }

    @Test
    public void withoutPermissionMapStillTurnsButShowsNoLocation() {
        // Built directly rather than through the helper, so no permission is granted and no fix is
        // seeded.
        LiveTrafficActivity activity = Robolectric.buildActivity(LiveTrafficActivity.class).setup().get();
        // Runs posted work that is due now without advancing the clock.
        ShadowLooper.idleMainLooper();
        MapboxMap map = activity.mapboxMap;
        assertFalse(map.getLocationComponent().isLocationComponentActivated());
        assertFalse(map.getUiSettings().isRotateGesturesEnabled());
        // Without a location the camera stays at 0,0, zoom 15.
        assertEquals(new CameraPosition(new LatLng(0, 0), 15), map.getCameraPosition());
    }
}
