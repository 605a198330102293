/*
 * Prepares the My Location map after its style loads. When location permission is held, it
 * activates and enables the location component with a blue accuracy circle, then it disables
 * rotation and animates to the tracker's position. It depends on the activity's mapboxMap and
 * locationTracker already being assigned.
 */
package app.map;

import androidx.core.content.ContextCompat;

import com.live.earth.map.satellite.view.R;
import com.live.earth.map.satellite.view.activities.MyLocationActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import app.location2.LocationTracker;
import app.util.AddressGeocoder;

public final class MyLocationStyleListener implements Style.OnStyleLoaded {

    public final MyLocationActivity activity;

    public MyLocationStyleListener(MyLocationActivity myLocationActivity) {
        this.activity = myLocationActivity;
    }

    @Override
    public final void onStyleLoaded(Style it) {
        MyLocationActivity myLocationActivity = this.activity;
        int i2 = MyLocationActivity.DEFAULT_FLAG;
        // The permission check gates only the location component; the rotation lock and the camera
        // move happen regardless.
        if (AddressGeocoder.hasLocationPermission(myLocationActivity)) {
            // The accuracy circle uses the app's blue_color resource, resolved against the
            // activity context.
            LocationComponentOptions build = LocationComponentOptions.builder(myLocationActivity).trackingGesturesManagement(true).accuracyColor(ContextCompat.getColor(myLocationActivity, R.color.blue_color)).build();
            LocationComponentActivationOptions build2 = LocationComponentActivationOptions.builder(myLocationActivity, it).locationComponentOptions(build).build();
            MapboxMap mapboxMap2 = myLocationActivity.mapboxMap;
            // Activation with the loaded style has to come before enabling the component a few
            // lines below.
            mapboxMap2.getLocationComponent().activateLocationComponent(build2);
            // Comparing with 0 tests for PackageManager.PERMISSION_GRANTED, so holding only coarse
            // location still enables the component.
            if (ContextCompat.checkSelfPermission(myLocationActivity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                    || ContextCompat.checkSelfPermission(myLocationActivity.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                mapboxMap2.getLocationComponent().setLocationComponentEnabled(true);
            }
        }
        MapboxMap mapboxMap3 = myLocationActivity.mapboxMap;
        // Rotate gestures are turned off; other gestures keep their settings.
        mapboxMap3.getUiSettings().setRotateGesturesEnabled(false);
        CameraPosition.Builder zoom = new CameraPosition.Builder().zoom(15.0);
        LocationTracker locationTracker = myLocationActivity.locationTracker;
        double latitude = locationTracker.getLatitude();
        LocationTracker locationTracker2 = myLocationActivity.locationTracker;
        CameraPosition build3 = zoom.target(new LatLng(latitude, locationTracker2.getLongitude())).build();
        MapboxMap mapboxMap4 = myLocationActivity.mapboxMap;
        // The target is zoom 15 at the tracker's latitude and longitude, animated over 5000 ms.
        mapboxMap4.animateCamera(CameraUpdateFactory.newCameraPosition(build3), 5000);
    }
}
