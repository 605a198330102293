/*
 * Robolectric tests for the compass screens: the chooser that opens the standard and map modes,
 * the needle and angle text driven by an orientation reading, the map-mode map and its location
 * tracking, and the back arrows. Before each test a fake orientation sensor is added to the
 * application's shadow SensorManager, and azimuth pushes readings straight to whatever listeners
 * the open screen has registered. debouncedClick resets the shared static click time and advances
 * the main looper's clock before clicking, and FamousPlacesActivitiesTest reuses it. The map-mode
 * test ends through MyLocationActivityTest.assertReleasedAtDestroy, which checks that the screen
 * drops its location listeners and its map.
 */
package com.live.earth.map.satellite.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import common.ClickState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassActivitiesTest {
    /**
     * Rebuilt before every test, and used as the source of each event azimuth sends.
     */
    private Sensor orientation;
    /**
     * Shadow of the application's SensorManager; every test sends its sensor events through it.
     */
    private ShadowSensorManager sensors;

    @Before
    public void addOrientationSensor() {
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        // Registering the sensor with the shadow manager lets a screen that asks for an
        // orientation sensor get one and register its listener.
        sensors.addSensor(orientation);
    }

    private void azimuth(float degrees) {
        // Delivery is synchronous, so on return every listener has seen the reading; only
        // values[0], the heading, is non-zero, and the fixed timestamp plays no part in the
        // assertions.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {degrees, 0, 0}).setTimestamp(1).build());
    }

    /** Clicks through the one-second debounce window the app's clicks share. */
    static void debouncedClick(View view) {
        ClickState.lastClickTime = 0; // static: an earlier test's click must not swallow this one
        // Advancing the clock also runs any posted work that falls due within those two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    @Test
    public void chooserOpensStandardAndMapModes() {
        CompassActivity activity = Robolectric.setupActivity(CompassActivity.class);
        // getNextStartedActivity removes the intent it returns, so the second assertion sees only
        // the start caused by the map-mode click.
        debouncedClick(activity.binding.imgStandardMode);
        assertEquals(CompassStandardModeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        debouncedClick(activity.binding.imgMapMode);
        assertEquals(CompassMapModeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void standardModeShowsRoundedAngleTurnsNeedleAndBackFinishes() {
        CompassStandardModeActivity activity = Robolectric.setupActivity(CompassStandardModeActivity.class);
        // 90.4 degrees is shown as "90.0", so the reading is rounded to a whole degree and printed
        // as a float; the needle's stored angle becomes the negated value, -90.
        azimuth(90.4f);
        assertEquals("Angle: 90.0 degrees", activity.degreeText.getText().toString());
        assertTrue(activity.compassImage.getAnimation() instanceof RotateAnimation);
        assertEquals(-90f, activity.currentDegree, 0);
        // The standard mode's back press finishes the screen directly, with no debounced click
        // involved.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mapModeFollowsSensorShowsMapAtTrackerAndBackArrowGoesBack() {
        // The coordinates given here are the ones the camera is later expected to sit on, at zoom
        // 15.
        AreaCalculatorActivityTest.giveFix(40.7, -74.0);
        // The controller is kept so the lifecycle can be driven to destroy at the end of the test.
        ActivityController<CompassMapModeActivity> screen = Robolectric.buildActivity(CompassMapModeActivity.class).setup();
        CompassMapModeActivity activity = screen.get();
        azimuth(90.4f);
        assertEquals("Angle: 90.0 degrees", activity.degreeText.getText().toString());
        assertTrue(activity.compassImage.getAnimation() instanceof RotateAnimation);
        assertEquals(-90f, activity.currentDegree, 0);

        MapboxMap map = activity.binding.currentLocationCompassMap.getMapboxMap();
        assertEquals("mapbox://styles/mapbox/streets-v11", map.getStyle().getUri());
        LocationComponent component = map.getLocationComponent();
        assertTrue(component.isLocationComponentEnabled());
        assertEquals(24, component.getCameraMode());
        assertEquals(4, component.getRenderMode());
        // Rotation gestures stay off, so the map cannot be turned away from the heading the needle
        // shows.
        assertFalse(map.getUiSettings().isRotateGesturesEnabled());
        assertEquals(new CameraPosition(new LatLng(40.7, -74.0), 15), map.getCameraPosition());

        shadowOf(activity).setIsTaskRoot(false); // opened from another screen
        // The back arrow is a debounced click, so it goes through the helper that clears the
        // shared window first.
        debouncedClick(activity.binding.imgBackArrow);
        assertTrue(activity.isFinishing());
        MyLocationActivityTest.assertReleasedAtDestroy(screen, activity.binding.currentLocationCompassMap);
    }

    @Test
    public void mapModeWithoutPermissionOrWithNaNReading() {
        // Nothing in this class grants location permission, so the location component is never
        // activated and the camera stays at 0,0, zoom 15.
        CompassMapModeActivity activity = Robolectric.setupActivity(CompassMapModeActivity.class);
        MapboxMap map = activity.binding.currentLocationCompassMap.getMapboxMap();
        assertFalse(map.getLocationComponent().isLocationComponentActivated());
        assertFalse(map.getUiSettings().isRotateGesturesEnabled());
        assertEquals(new CameraPosition(new LatLng(0, 0), 15), map.getCameraPosition());
        // A NaN reading has to make the synchronous delivery inside azimuth throw
        // IllegalArgumentException rather than rotate the needle.
        assertThrows(IllegalArgumentException.class, () -> azimuth(Float.NaN));
    }

    @Test
    public void cameraModeBackArrowGoesBack() {
        CompassCameraModeActivity activity = Robolectric.setupActivity(CompassCameraModeActivity.class);
        shadowOf(activity).setIsTaskRoot(false); // opened from another screen
        debouncedClick(activity.binding.imgBackArrow);
        assertTrue(activity.isFinishing());
    }
}
