/*
 * Robolectric tests for the my-location screen, and the shared helpers the other map-screen tests
 * use. start grants fine location, seeds a network fix at 51.5, -0.12, puts an optional address
 * into the AddressGeocoder shadow, builds the screen from an explicit intent and runs due
 * main-looper work; open returns the activity from it. assertReleasedAtDestroy takes a screen
 * through pause, stop and destroy and checks that its location listeners and map are gone. The
 * tests cover the style button, recenter, copy and share, and what happens when there is no
 * address.
 */
package com.live.earth.map.satellite.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.live.earth.map.satellite.view.R;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The shadow is installed only for this class's tests; the static list is still cleared in every
 * call to start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyLocationActivityTest.AddressGeocoder.class)
public class MyLocationActivityTest {
    /**
     * Camera position on the seeded fix at zoom 15; LiveTrafficActivityTest compares against it
     * too.
     */
    static final CameraPosition HOME = new CameraPosition(new LatLng(51.5, -0.12), 15);

    /** Geocoder that answers every reverse lookup with the addresses a test puts in. */
    @Implements(Geocoder.class)
    public static class AddressGeocoder {
        /**
         * Static, so start clears it before every screen it opens.
         */
        static final List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Coordinates and limit are ignored; a new list is returned, so callers that change
            // the result do not touch the stored addresses.
            return new ArrayList<>(addresses);
        }
    }

    /** Location granted with a last known fix (and an address for it, if given), then the screen as MainActivity starts it. */
    static <T extends android.app.Activity> T open(Class<T> screen, String addressLine) {
        return start(screen, addressLine).get();
    }

    /** As open, keeping the controller that takes the screen through its lifecycle. */
    static <T extends android.app.Activity> ActivityController<T> start(Class<T> screen, String addressLine) {
        Context app = RuntimeEnvironment.getApplication();
        // Granted before the screen is built, so the screen finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        // A network-provider fix whose coordinates match HOME.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(51.5);
        fix.setLongitude(-0.12);
        // Enabled as well as seeded, so a screen that checks the provider before reading its last
        // fix still finds it.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        AddressGeocoder.addresses.clear();
        // With null the list stays empty, so every reverse lookup returns no address.
        if (addressLine != null) {
            Address address = new Address(Locale.ENGLISH);
            address.setAddressLine(0, addressLine);
            AddressGeocoder.addresses.add(address);
        }
        // An explicit intent for the class, built as MainActivity would build it, then taken
        // through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, new Intent(app, screen)).setup();
        // Runs only posted work already due; the clock is not advanced.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Closes a screen that has location updates, as Android does: afterwards no listener is left
     * with the LocationManager and its map view, destroyed, hands out no map.
     */
    static void assertReleasedAtDestroy(ActivityController<?> screen, MapView mapView) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Requiring at least one listener first makes the empty check after destroy meaningful.
        assertFalse(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        // The lifecycle runs in Android's order: pause, stop, then destroy.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        // An array so the lambda can record whether it was called.
        boolean[] handed = {false};
        mapView.getMapAsync(map -> handed[0] = true);
        ShadowLooper.idleMainLooper();
        // A destroyed map view must not invoke the callback even after posted work has run.
        assertFalse(handed[0]);
    }

    @Test
    public void opensOnStreetsAtTrackerWithItsAddress() {
        ActivityController<MyLocationActivity> screen = start(MyLocationActivity.class, "221B Baker Street, London");
        MyLocationActivity activity = screen.get();
        MapboxMap map = activity.mapboxMap;
        assertEquals("mapbox://styles/mapbox/streets-v11", map.getStyle().getUri());
        assertTrue(map.getLocationComponent().isLocationComponentActivated());
        assertTrue(map.getLocationComponent().isLocationComponentEnabled());
        assertFalse(map.getUiSettings().isRotateGesturesEnabled());
        assertEquals(HOME, map.getCameraPosition());
        // The text field shows the one address given to the geocoder.
        assertEquals("221B Baker Street, London", activity.binding.locationText.getText().toString());
        assertReleasedAtDestroy(screen, activity.binding.mapView);
    }

    @Test
    public void styleButtonAlternatesSatelliteStreetsAndStreets() {
        MyLocationActivity activity = open(MyLocationActivity.class, "221B Baker Street, London");
        activity.binding.mapStyleButton.performClick();
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", activity.mapboxMap.getStyle().getUri());
        assertEquals(R.drawable.ic_map, shadowOf(activity.binding.mapStyleButton.getDrawable()).getCreatedFromResId());
        activity.binding.mapStyleButton.performClick();
        assertEquals("mapbox://styles/mapbox/streets-v11", activity.mapboxMap.getStyle().getUri());
        assertEquals(R.drawable.ic_satellite_view, shadowOf(activity.binding.mapStyleButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void recenterReturnsCameraToTracker() {
        MyLocationActivity activity = open(MyLocationActivity.class, "221B Baker Street, London");
        // Moves the camera away to 10,10 at zoom 3, so the recenter click has something to undo.
        activity.mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(10, 10), 3));
        activity.binding.recenterButton.performClick();
        assertEquals(HOME, activity.mapboxMap.getCameraPosition());
    }

    @Test
    public void copyPutsLocationTextOnClipboard() {
        MyLocationActivity activity = open(MyLocationActivity.class, "221B Baker Street, London");
        activity.binding.copyButton.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("221B Baker Street, London", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copy to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensChooserWithTrackerMapLink() {
        MyLocationActivity activity = open(MyLocationActivity.class, "221B Baker Street, London");
        activity.binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The link is built from the fix's coordinates, 51.5 and -0.12, not from the address text.
        assertEquals("My current location is \nhttp://maps.google.com/maps?q=loc:51.5,-0.12",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withoutAddressCopyAndShareDoNothing() {
        // With no address the text field stays empty, so copy and share have nothing to act on.
        MyLocationActivity activity = open(MyLocationActivity.class, null);
        assertEquals("", activity.binding.locationText.getText().toString());
        activity.binding.copyButton.performClick();
        activity.binding.shareButton.performClick();
        // No clip, no toast and no started activity together show that both clicks did nothing.
        assertFalse(activity.getSystemService(ClipboardManager.class).hasPrimaryClip());
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
