package app.map;

import com.live.earth.map.satellite.view.R;
import com.live.earth.map.satellite.view.activities.CompassMapModeActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import c9.LocationTracker;
import g9.LocationUtils;
import t9.f_2;

/**
 * On style load, enables the location component when location is available. Rotation is then
 * locked and the camera animates to the tracker position at zoom 15 over 5000 ms.
 */
public final class CompassStyleLoadedListener implements Style.OnStyleLoaded {
    public final CompassMapModeActivity activity;

    @Override
    public final void onStyleLoaded(Style style) {
        CompassMapModeActivity mapboxNavigationActivity = this.activity;
        int i = CompassMapModeActivity.defaultValue;
        f_2.e(mapboxNavigationActivity, "this$0");
        f_2.e(style, "it");
        if (LocationUtils.isLocationAvailable(mapboxNavigationActivity)) {
            LocationComponentOptions options = LocationComponentOptions.builder(mapboxNavigationActivity).trackingGesturesManagement(true).accuracyColor(b0.a_2.b(mapboxNavigationActivity, R.color.blue_color)).build();
            f_2.d(options, "builder(this)\n          …\n                .build()");
            // Activation options are bound to this style, so they are rebuilt on every style load.
            LocationComponentActivationOptions build = LocationComponentActivationOptions.builder(mapboxNavigationActivity, style).locationComponentOptions(options).build();
            MapboxMap mapboxMap =  mapboxNavigationActivity.mapboxMap;
            f_2.b(mapboxMap);
            LocationComponent locationComponent = mapboxMap.getLocationComponent();
            // Activation comes before enabling and setting modes, because those calls act on the
            // activated component.
            locationComponent.activateLocationComponent(build);
            if (b0.a_2.a(mapboxNavigationActivity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || b0.a_2.a(mapboxNavigationActivity.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                locationComponent.setLocationComponentEnabled(true);
                // Camera and render modes are passed as raw int values and are set only inside
                // this branch.
                locationComponent.setCameraMode(24);
                locationComponent.setRenderMode(4);
            }
        }
        MapboxMap mapboxMap2 =  mapboxNavigationActivity.mapboxMap;
        f_2.b(mapboxMap2);
        // Rotate gestures are turned off whether or not the location branch ran.
        mapboxMap2.getUiSettings().setRotateGesturesEnabled(false);
        CameraPosition.Builder builder = new CameraPosition.Builder().zoom((double) 15.0f);
        LocationTracker gpsTracker =  mapboxNavigationActivity.locationTracker;
        f_2.b(gpsTracker);
        double latitude = gpsTracker.getLatitude();
        LocationTracker gpsTracker2 = mapboxNavigationActivity.locationTracker;
        f_2.b(gpsTracker2);
        double longitude = gpsTracker2.getLongitude();
        CameraPosition build2 = builder.target(new LatLng(latitude, longitude)).build();
        MapboxMap mapboxMap3 =  mapboxNavigationActivity.mapboxMap;
        f_2.b(mapboxMap3);
        mapboxMap3.animateCamera(CameraUpdateFactory.newCameraPosition(build2), 5000);
    }

    public CompassStyleLoadedListener(CompassMapModeActivity activity) {
        this.activity = activity;
    }
}
