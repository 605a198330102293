/*
 * Runs once the traffic screen's map style has loaded. It turns on the device-location puck when
 * location permission is held, locks rotation and flies the camera to the tracker's coordinates.
 * It reads the activity's mapboxMap and locationTracker fields directly, so both must be set
 * before the style finishes loading.
 */
package app.map;

import androidx.core.content.ContextCompat;

import com.live.earth.map.satellite.view.R;
import com.live.earth.map.satellite.view.activities.LiveTrafficActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import app.location2.LocationTracker;
import app.util.AddressGeocoder;

public final class LiveTrafficStyleListener implements Style.OnStyleLoaded {

    public final LiveTrafficActivity activity;

    public LiveTrafficStyleListener(LiveTrafficActivity liveTrafficActivity) {
        this.activity = liveTrafficActivity;
    }

    @Override
    public final void onStyleLoaded(Style it) {
        LiveTrafficActivity liveTrafficActivity = this.activity;
        int i2 = LiveTrafficActivity.DEFAULT_FLAG;
        // Without permission the location component is left untouched, but the camera move below
        // still runs.
        if (AddressGeocoder.hasLocationPermission(liveTrafficActivity)) {
            LocationComponentOptions build = LocationComponentOptions.builder(liveTrafficActivity).trackingGesturesManagement(true).accuracyColor(ContextCompat.getColor(liveTrafficActivity, R.color.blue_color)).build();
            LocationComponentActivationOptions build2 = LocationComponentActivationOptions.builder(liveTrafficActivity, it).locationComponentOptions(build).build();
            MapboxMap mapboxMap2 = liveTrafficActivity.mapboxMap;
            // Activation must come before setLocationComponentEnabled, which needs an activated
            // component.
            mapboxMap2.getLocationComponent().activateLocationComponent(build2);
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so either fine or coarse access
            // is enough to show the puck.
            if (ContextCompat.checkSelfPermission(liveTrafficActivity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                    || ContextCompat.checkSelfPermission(liveTrafficActivity.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                mapboxMap2.getLocationComponent().setLocationComponentEnabled(true);
            }
        }
        MapboxMap mapboxMap3 = liveTrafficActivity.mapboxMap;
        mapboxMap3.getUiSettings().setRotateGesturesEnabled(false);
        // The target is zoom level 15 at the tracker's latitude and longitude, and bearing and
        // tilt are left at builder defaults.
        CameraPosition.Builder zoom = new CameraPosition.Builder().zoom(15.0);
        LocationTracker locationTracker = liveTrafficActivity.locationTracker;
        double latitude = locationTracker.getLatitude();
        LocationTracker locationTracker2 = liveTrafficActivity.locationTracker;
        CameraPosition build3 = zoom.target(new LatLng(latitude, locationTracker2.getLongitude())).build();
        MapboxMap mapboxMap4 = liveTrafficActivity.mapboxMap;
        // The move animates over 5000 ms, that is five seconds.
        mapboxMap4.animateCamera(CameraUpdateFactory.newCameraPosition(build3), 5000);
    }
}
