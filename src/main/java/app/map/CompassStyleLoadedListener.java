/*
 * Prepares the compass map once its style has loaded. When AddressGeocoder.hasLocationPermission
 * returns true, it activates Mapbox's location component for that style. It then turns off rotate
 * gestures and flies the camera to the activity's location tracker position. Every read of the
 * activity's map and tracker goes through Intrinsics.checkNotNull, so either being null throws a
 * NullPointerException at that step. If the permission branch is skipped, the camera still moves.
 */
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

import app.location2.LocationTracker;
import app.util.AddressGeocoder;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CompassStyleLoadedListener implements Style.OnStyleLoaded {
    public final CompassMapModeActivity activity;

    @Override
    public final void onStyleLoaded(Style style) {
        CompassMapModeActivity mapboxNavigationActivity = this.activity;
        int i = CompassMapModeActivity.defaultValue;
        Intrinsics.checkNotNullParameter(mapboxNavigationActivity, "this$0");
        Intrinsics.checkNotNullParameter(style, "it");
        if (AddressGeocoder.hasLocationPermission(mapboxNavigationActivity)) {
            // Tracking-gesture management is on, and the accuracy circle takes its colour from the
            // blue_color resource, resolved against the activity.
            LocationComponentOptions options = LocationComponentOptions.builder(mapboxNavigationActivity).trackingGesturesManagement(true).accuracyColor(ContextCompat.getColor(mapboxNavigationActivity, R.color.blue_color)).build();
            Intrinsics.checkNotNullExpressionValue(options, "builder(this)\n          …\n                .build()");
            LocationComponentActivationOptions build = LocationComponentActivationOptions.builder(mapboxNavigationActivity, style).locationComponentOptions(options).build();
            MapboxMap mapboxMap =  mapboxNavigationActivity.mapboxMap;
            Intrinsics.checkNotNull(mapboxMap);
            LocationComponent locationComponent = mapboxMap.getLocationComponent();
            // Activation binds the component to this style and comes before the enable,
            // camera-mode and render-mode calls, which Mapbox accepts only on an activated
            // component.
            locationComponent.activateLocationComponent(build);
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so either fine or coarse access
            // is enough; with neither, the component stays activated but disabled.
            if (ContextCompat.checkSelfPermission(mapboxNavigationActivity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(mapboxNavigationActivity.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                locationComponent.setLocationComponentEnabled(true);
                locationComponent.setCameraMode(24);
                locationComponent.setRenderMode(4);
            }
        }
        MapboxMap mapboxMap2 =  mapboxNavigationActivity.mapboxMap;
        Intrinsics.checkNotNull(mapboxMap2);
        // Rotation is switched off whether or not the location branch ran.
        mapboxMap2.getUiSettings().setRotateGesturesEnabled(false);
        CameraPosition.Builder builder = new CameraPosition.Builder().zoom((double) 15.0f);
        LocationTracker gpsTracker =  mapboxNavigationActivity.locationTracker;
        Intrinsics.checkNotNull(gpsTracker);
        double latitude = gpsTracker.getLatitude();
        LocationTracker gpsTracker2 = mapboxNavigationActivity.locationTracker;
        Intrinsics.checkNotNull(gpsTracker2);
        double longitude = gpsTracker2.getLongitude();
        CameraPosition build2 = builder.target(new LatLng(latitude, longitude)).build();
        MapboxMap mapboxMap3 =  mapboxNavigationActivity.mapboxMap;
        Intrinsics.checkNotNull(mapboxMap3);
        // The target is the tracker position read at style-load time, shown at zoom 15 after a
        // 5000 ms animation.
        mapboxMap3.animateCamera(CameraUpdateFactory.newCameraPosition(build2), 5000);
    }

    public CompassStyleLoadedListener(CompassMapModeActivity activity) {
        this.activity = activity;
    }
}
