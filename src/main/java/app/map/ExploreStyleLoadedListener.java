/*
 * Sets up the explore map after its style loads. While AddressGeocoder.hasLocationPermission
 * returns true, it activates the location component and enables it when fine or coarse location is
 * granted. It then turns off rotate gestures and animates over 5000 ms to the activity's own
 * latitude and longitude fields at zoom 15. The camera target comes from those fields, not from
 * the location tracker that the compass and area listeners read.
 */
package app.map;

import com.live.earth.map.satellite.view.R;
import com.live.earth.map.satellite.view.activities.ExploreActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.maps.UiSettings;

import androidx.core.content.ContextCompat;

import app.util.AddressGeocoder;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreStyleLoadedListener implements Style.OnStyleLoaded {
    public final ExploreActivity activity;

    @Override // com.mapbox.mapboxsdk.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        ExploreActivity mapboxActivity = this.activity;
        int i = ExploreActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(mapboxActivity, "this$0");
        Intrinsics.checkNotNullParameter(style, "it");
        if (AddressGeocoder.hasLocationPermission(mapboxActivity)) {
            // The accuracy circle uses the blue_color resource, and the component manages tracking
            // gestures itself.
            LocationComponentOptions build = LocationComponentOptions.builder(mapboxActivity).trackingGesturesManagement(true).accuracyColor(ContextCompat.getColor(mapboxActivity, R.color.blue_color)).build();
            Intrinsics.checkNotNullExpressionValue(build, "builder(this)\n          …\n                .build()");
            LocationComponentActivationOptions build2 = LocationComponentActivationOptions.builder(mapboxActivity, style).locationComponentOptions(build).build();
            MapboxMap mapboxMap = mapboxActivity.mapboxMap;
            Intrinsics.checkNotNull(mapboxMap);
            // Inside this branch, mapboxMap goes through Intrinsics.checkNotNull. The steps after
            // the branch instead skip when it is null.
            mapboxMap.getLocationComponent().activateLocationComponent(build2);
            // 0 is PackageManager.PERMISSION_GRANTED; with neither permission granted, the
            // component is activated but left disabled.
            if (ContextCompat.checkSelfPermission(mapboxActivity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                    || ContextCompat.checkSelfPermission(mapboxActivity.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                mapboxMap.getLocationComponent().setLocationComponentEnabled(true);
            }
        }
        MapboxMap mapboxMap2 =  mapboxActivity.mapboxMap;
        // Because the settings are fetched behind a null check, a map that is still null just
        // leaves rotation as it was.
        UiSettings settings = mapboxMap2 != null ? mapboxMap2.getUiSettings() : null;
        if (settings != null) {
            settings.setRotateGesturesEnabled(false);
        }
        // The fields are read once, here, so later changes to them do not move the camera until
        // some other camera update runs.
        CameraPosition build3 = new CameraPosition.Builder().zoom((double) 15.0f).target(new LatLng(mapboxActivity.latitude, mapboxActivity.longitude)).build();
        MapboxMap mapboxMap3 =  mapboxActivity.mapboxMap;
        if (mapboxMap3 != null) {
            mapboxMap3.animateCamera(CameraUpdateFactory.newCameraPosition(build3), 5000);
        }
    }

    public ExploreStyleLoadedListener(ExploreActivity activity) {
        this.activity = activity;
    }
}
