/*
 * Tests AreaCalculatorActivity's map screen. The camera starts at the last known GPS fix and the
 * current-location button returns there. Taps add markers and a polygon and update an area label,
 * and a button toggles the map style. The static AreaMath.computeArea is checked on a known
 * square. giveFix and open are package-level so other tests in the package can call them; the
 * first test also hands the screen to MyLocationActivityTest.assertReleasedAtDestroy.
 */
package com.live.earth.map.satellite.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AreaCalculatorActivityTest {
    /** Grants fine location and feeds the GPS provider a last known fix, as a device would have. */
    static void giveFix(double lat, double lng) {
        // Permission is granted before the activity starts, so its location lookup is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Only a last known location is set; no live updates are sent.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * The map held by the activity's bound MapView, read after the activity is set up.
     */
    static MapboxMap open(AreaCalculatorActivity activity) {
        return activity.binding.mapView.getMapboxMap();
    }

    @Test
    public void opensAtTrackerAndCurrentButtonReturnsThere() {
        giveFix(51.5, -0.12);
        ActivityController<AreaCalculatorActivity> screen = Robolectric.buildActivity(AreaCalculatorActivity.class).setup();
        AreaCalculatorActivity activity = screen.get();
        MapboxMap map = open(activity);
        assertEquals("mapbox://styles/mapbox/streets-v11", map.getStyle().getUri());
        // Zoom 15 at the fix is the expected start, and the button must return to exactly this
        // position.
        CameraPosition home = new CameraPosition(new LatLng(51.5, -0.12), 15);
        assertEquals(home, map.getCameraPosition());
        assertTrue(map.getOnMapClickListeners().contains(activity));

        // Moving away first shows that the button actively recentres the map.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(10, 10), 3));
        activity.binding.currentLocationButton.performClick();
        assertEquals(home, map.getCameraPosition());
        MyLocationActivityTest.assertReleasedAtDestroy(screen, activity.binding.mapView);
    }

    @Test
    public void tapsAddMarkerAndPolygonAndShowArea() {
        AreaCalculatorActivity activity = Robolectric.setupActivity(AreaCalculatorActivity.class);
        MapboxMap map = open(activity);
        map.notifyOnMapClickListeners(new LatLng(0, 0));
        // A single point gives zero area, and the label uses two decimals.
        assertEquals("Area: 0.00 feet", activity.binding.areaText.getText().toString());
        map.notifyOnMapClickListeners(new LatLng(0, 0.001));
        map.notifyOnMapClickListeners(new LatLng(0.001, 0.001));
        map.notifyOnMapClickListeners(new LatLng(0.001, 0));
        // Each of the four taps added one marker and one polygon, and the newest polygon holds all
        // four points.
        assertEquals(4, map.getMarkers().size());
        assertEquals(4, map.getPolygons().size());
        assertEquals(4, map.getPolygons().get(3).getPoints().size());
        // 12364.4 square metres on the 0.001-degree square, at 10.7639 square feet each
        assertEquals("Area: 133088.59 feet", activity.binding.areaText.getText().toString());
    }

    @Test
    public void mapTypeButtonAlternatesSatelliteAndStreets() {
        AreaCalculatorActivity activity = Robolectric.setupActivity(AreaCalculatorActivity.class);
        MapboxMap map = open(activity);
        // Each press swaps the style, first streets to satellite-streets and then back.
        activity.binding.mapTypeButton.performClick();
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", map.getStyle().getUri());
        activity.binding.mapTypeButton.performClick();
        assertEquals("mapbox://styles/mapbox/streets-v11", map.getStyle().getUri());
    }

    @Test
    public void computeAreaOfKnownSquareSinglePointAndEmptyPath() {
        // 1 x 1 degree at the equator: R^2 * (pi / 180) * sin(1 degree) = 1.23637e10 square metres
        ArrayList<LatLng> square = new ArrayList<>(Arrays.asList(
                new LatLng(0, 0), new LatLng(0, 1), new LatLng(1, 1), new LatLng(1, 0)));
        assertEquals(1.23637e10, AreaCalculatorActivity.AreaMath.computeArea(square), 1e7);
        // Reversing the point order gives the same positive area, so winding direction does not
        // change the sign of the result.
        java.util.Collections.reverse(square);
        assertEquals(1.23637e10, AreaCalculatorActivity.AreaMath.computeArea(square), 1e7);
        // A single point encloses nothing, giving exactly 0.
        assertEquals(0.0, AreaCalculatorActivity.AreaMath.computeArea(new ArrayList<>(square.subList(0, 1))), 0);
        // An empty path throws IndexOutOfBoundsException, so callers must pass at least one point.
        assertThrows(IndexOutOfBoundsException.class, () -> AreaCalculatorActivity.AreaMath.computeArea(new ArrayList<>()));
    }
}
