/*
 * Robolectric tests for the famous-places list and its detail screen. The list test checks the six
 * rows in order, that tapping one starts the detail screen with its name and coordinates as the
 * extras "name", "lat" and "lng", and that the back arrow finishes the list. The detail test
 * builds those same extras by hand, checks the title, the satellite map centred on the place at
 * zoom 17 and its location component, then destroys the screen through
 * MyLocationActivityTest.assertReleasedAtDestroy.
 */
package com.live.earth.map.satellite.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.satellite.view.R;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FamousPlacesActivitiesTest {
    @Test
    @Config(qualifiers = "w400dp-h900dp")
    public void listShowsSixPlacesInOrderOpensTappedOneAndBackArrowGoesBack() {
        FamousPlacesActivity activity = Robolectric.setupActivity(FamousPlacesActivity.class);
        RecyclerView list = activity.binding.recyclerViewFamousPlaces;
        String[] names = {"Eiffel Tower", "Versailles", "Chartres Temple", "Louvre museum", "Opera House", "National Park"};
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.txtPlaceName)).getText().toString());
        }

        // Row index 4 is "Opera House", whose extras carry -33.856159, 151.215256.
        list.getChildAt(4).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FamousPlacesViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Opera House", opened.getStringExtra("name"));
        assertEquals(-33.856159, opened.getDoubleExtra("lat", 0), 0);
        assertEquals(151.215256, opened.getDoubleExtra("lng", 0), 0);

        shadowOf(activity).setIsTaskRoot(false); // opened from the home screen
        // The shared helper is needed because the click window is static and a click from an
        // earlier test could swallow this one.
        CompassActivitiesTest.debouncedClick(activity.binding.imgBackArrow);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewShowsNameAndSatelliteMapAtThePlace() {
        // The device's fix is kept apart from the place's coordinates, so the camera check shows
        // the map centres on the place, not on the fix.
        AreaCalculatorActivityTest.giveFix(48.8, 2.1);
        Intent intent = new Intent().putExtra("name", "Versailles").putExtra("lat", 48.801407).putExtra("lng", 2.130122);
        ActivityController<FamousPlacesViewActivity> screen = Robolectric.buildActivity(FamousPlacesViewActivity.class, intent).setup();
        FamousPlacesViewActivity activity = screen.get();
        assertEquals("Versailles", activity.binding.txtFamousPlaceName.getText().toString());
        MapboxMap map = activity.mapView.getMapboxMap();
        assertEquals("mapbox://styles/mapbox/satellite-v9", map.getStyle().getUri());
        // The camera uses the lat and lng extras at zoom 17.
        assertEquals(new CameraPosition(new LatLng(48.801407, 2.130122), 17), map.getCameraPosition());
        assertEquals(activity.getColor(R.color.teal_200), map.getLocationComponent().getLocationComponentOptions().accuracyColor());
        assertTrue(map.getLocationComponent().isLocationComponentEnabled());
        // Lifecycle is driven by the controller kept above; the map view checked is the activity's
        // own field.
        MyLocationActivityTest.assertReleasedAtDestroy(screen, activity.mapView);
    }
}
