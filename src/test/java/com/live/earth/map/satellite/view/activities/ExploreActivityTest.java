/*
 * Robolectric tests for the explore screen: the streets map with its location component, the
 * tracker's address in the text field, the location fetch that starts one second after opening,
 * place search with its 1500 ms gap between accepted taps, and the copy, share, recenter and
 * map-type buttons. The class-wide PlacesGeocoder shadow answers geocoding from a static list that
 * setUp refills with HOME and TOWER, after granting fine location. openAtHome seeds a last GPS fix
 * on HOME's coordinates before open builds the screen and advances the main looper by the given
 * milliseconds, so delayed work runs only when a test lets enough time pass.
 */
package com.live.earth.map.satellite.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.live.earth.map.satellite.view.R;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import bindings.ActivityExploreBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The shadow is installed for every test in the class, so all Geocoder lookups here go through
 * PlacesGeocoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExploreActivityTest.PlacesGeocoder.class)
public class ExploreActivityTest {
    /**
     * HOME's coordinates, added in setUp, equal the fix used by openAtHome, so reverse geocoding
     * that fix yields this line.
     */
    private static final String HOME = "1 Rue de Rivoli, Paris";
    private static final String TOWER = "Eiffel Tower, Paris";

    /**
     * A geocoder over a few known places (Robolectric's own answers only its listener calls on
     * this SDK): names match by substring, coordinates exactly.
     */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        /**
         * Static and shared by every test in the class, which is why setUp clears it before adding
         * places.
         */
        static final List<Address> places = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            List<Address> found = new ArrayList<>();
            for (Address a : places) {
                // Exact double equality: a fix at 48.86, 2.33 finds HOME only because both use the
                // same literals.
                if (a.getLatitude() == lat && a.getLongitude() == lng) found.add(a);
            }
            return found;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max, double a, double b, double c, double d) {
            List<Address> found = new ArrayList<>();
            for (Address p : places) {
                if (p.getAddressLine(0).contains(name)) found.add(p);
            }
            return found;
        }
    }

    private LocationManager locationManager;

    @Before
    public void setUp() {
        // Granted for every test; the first test revokes it partway through to open a second
        // screen without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Cleared first because the static list would otherwise keep places from earlier tests.
        PlacesGeocoder.places.clear();
        place(HOME, 48.86, 2.33);
        place(TOWER, 48.8584, 2.2945);
    }

    /**
     * Each place is an English-locale Address holding only its first line and its coordinates,
     * which is all PlacesGeocoder reads.
     */
    private static void place(String line, double lat, double lng) {
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        PlacesGeocoder.places.add(address);
    }

    private static Location fix(double lat, double lng) {
        // A GPS-provider fix, matching the provider openAtHome seeds as the last known location.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /** Opens the screen with the device's last fix at HOME, and lets the clock run on. */
    private ExploreActivity openAtHome(long millis) {
        // Only the GPS provider gets a last fix; open alone leaves none, as the delayed-fetch and
        // map-type tests rely on.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.86, 2.33));
        return open(millis);
    }

    private static ExploreActivity open(long millis) {
        ExploreActivity activity = Robolectric.setupActivity(ExploreActivity.class);
        // Runs posted work that falls due within the given time; with 0, only work due right away
        // runs, so the one-second location fetch has not happened yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return activity;
    }

    private static MapboxMap map(ExploreActivity activity) {
        return activity.getBinding().myLocationMap.getMapboxMap();
    }

    @Test
    public void opensStreetsStyleWithLocationComponentAndTrackerAddress() {
        ExploreActivity activity = openAtHome(0);
        MapboxMap map = map(activity);
        assertEquals("mapbox://styles/mapbox/streets-v11", map.getStyle().getUri());
        assertTrue(map.getLocationComponent().isLocationComponentActivated());
        assertTrue(map.getLocationComponent().isLocationComponentEnabled());
        assertFalse(map.getUiSettings().isRotateGesturesEnabled());
        // With the clock not advanced, the camera is still at 0,0, zoom 15, even though the
        // address already comes from the HOME fix.
        assertEquals(new CameraPosition(new LatLng(0, 0), 15), map.getCameraPosition());
        assertEquals(HOME, activity.getBinding().currentLocationTextView.getText().toString());

        // Without permission no location component; with no address for the fix, the tracker's
        // "null" leaves the field empty.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With no places left, reverse geocoding the fix finds nothing.
        PlacesGeocoder.places.clear();
        ExploreActivity denied = open(0);
        assertFalse(map(denied).getLocationComponent().isLocationComponentActivated());
        // The field stays empty rather than showing the text "null".
        assertEquals("", denied.getBinding().currentLocationTextView.getText().toString());
    }

    @Test
    public void locationFetchedAndUpdatesRegisteredAfterOneSecond() {
        // No last fix is seeded here, and permission comes from setUp.
        ActivityController<ExploreActivity> screen = Robolectric.buildActivity(ExploreActivity.class).setup();
        ExploreActivity activity = screen.get();
        // At 900 ms nothing has run yet; the next 100 ms reaches the one-second mark at which the
        // fetch runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // No last location yet.
        assertEquals("Getting Your Location please wait", ShadowToast.getTextOfLatestToast());
        // With no last location, the coordinates keep their default of 0.
        assertEquals(0.0, activity.latitude, 0);

        // The registered callback fetches the last location again when a fix arrives.
        shadowOf(locationManager).simulateLocation(fix(40.7, -74.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40.7, activity.latitude, 0);
        assertEquals(-74.0, activity.longitude, 0);
        // Checks that destroying the screen removes the listener this test just exercised.
        MyLocationActivityTest.assertReleasedAtDestroy(screen, activity.getBinding().myLocationMap);
    }

    @Test
    public void searchPlacesAddressOnMap() {
        // The two seconds let the one-second location fetch finish before the first search.
        ExploreActivity activity = openAtHome(2000);
        ActivityExploreBinding binding = activity.getBinding();
        binding.currentLocationTextView.setText("Eiffel");
        // "Eiffel" matches only TOWER, so the field is replaced by its full line, one marker is
        // placed at 48.8584, 2.2945, and the camera moves there at zoom 15.
        binding.searchCurrentLocation.performClick();
        assertEquals(TOWER, binding.currentLocationTextView.getText().toString());
        MapboxMap map = map(activity);
        LatLng tower = new LatLng(48.8584, 2.2945);
        assertEquals(1, map.getMarkers().size());
        assertEquals(tower, map.getMarkers().get(0).getPosition());
        assertEquals(new CameraPosition(tower, 15), map.getCameraPosition());
    }

    @Test
    public void searchIgnoresQuickTapsRejectsUnknownAndFillsEmptyField() {
        ExploreActivity activity = openAtHome(2000);
        ActivityExploreBinding binding = activity.getBinding();
        binding.currentLocationTextView.setText("Eiffel");
        // This first search is accepted and places the tower marker that later steps check.
        binding.searchCurrentLocation.performClick();
        binding.currentLocationTextView.setText("Rivoli");
        // 1499 ms after the accepted tap the next tap is ignored, so "Rivoli" is not replaced by
        // HOME's line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        binding.searchCurrentLocation.performClick();
        assertEquals("Rivoli", binding.currentLocationTextView.getText().toString());

        // One more millisecond makes 1500 ms since the last accepted tap, so this tap is handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        binding.currentLocationTextView.setText("Atlantis");
        binding.searchCurrentLocation.performClick();
        // An unknown place raises a toast and leaves the tower marker from the first search in
        // place.
        assertEquals("Invalid Address", ShadowToast.getTextOfLatestToast());
        assertEquals(new LatLng(48.8584, 2.2945), map(activity).getMarkers().get(0).getPosition());

        // Another 1500 ms opens the window again; a search from an empty field refills it with the
        // tracker's HOME address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        binding.currentLocationTextView.setText("");
        binding.searchCurrentLocation.performClick();
        assertEquals(HOME, binding.currentLocationTextView.getText().toString());
    }

    @Test
    public void copyPutsFieldOnClipboardUnlessEmpty() {
        ExploreActivity activity = openAtHome(0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        activity.getBinding().copyCurrentLocation.performClick();
        // The field's text, HOME, is what ends up on the clipboard.
        assertEquals(HOME, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copy to clipboard", ShadowToast.getTextOfLatestToast());

        // Seeding a known clip lets the empty-field click be shown to leave the clipboard
        // untouched.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "before"));
        activity.getBinding().currentLocationTextView.setText("");
        activity.getBinding().copyCurrentLocation.performClick();
        assertEquals("before", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsMapLinkOfTrackerUnlessFieldEmpty() {
        ExploreActivity activity = openAtHome(0);
        activity.getBinding().shareCurrentLocation.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose text links to the fix's coordinates 48.86, 2.33
        // and not to the address text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("My current location is \nhttp://maps.google.com/maps?q=loc:48.86,2.33",
                send.getStringExtra(Intent.EXTRA_TEXT));

        activity.getBinding().currentLocationTextView.setText("");
        activity.getBinding().shareCurrentLocation.performClick();
        // The chooser was already taken off the queue above, so null here means the empty-field
        // click started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void recenterMovesCameraToTracker() {
        ExploreActivity activity = openAtHome(0);
        // The camera starts at 0,0 when opened with no time allowed, so this click is what moves
        // it to the fix at zoom 15.
        activity.getBinding().currentCurrentLocation.performClick();
        assertEquals(new CameraPosition(new LatLng(48.86, 2.33), 15), map(activity).getCameraPosition());
    }

    @Test
    public void mapTypeAlternatesSatelliteAndStreets() {
        // No fix is needed, since only the style and the icon are checked.
        ExploreActivity activity = open(0);
        MapboxMap map = map(activity);
        activity.getBinding().mapTypeBtn.performClick();
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", map.getStyle().getUri());
        // The icon swaps with each style: ic_map while satellite-streets is shown,
        // ic_satellite_view while streets is shown.
        assertEquals(R.drawable.ic_map, shadowOf(activity.getBinding().mapTypeBtn.getDrawable()).getCreatedFromResId());
        activity.getBinding().mapTypeBtn.performClick();
        assertEquals("mapbox://styles/mapbox/streets-v11", map.getStyle().getUri());
        assertEquals(R.drawable.ic_satellite_view, shadowOf(activity.getBinding().mapTypeBtn.getDrawable()).getCreatedFromResId());
    }
}
