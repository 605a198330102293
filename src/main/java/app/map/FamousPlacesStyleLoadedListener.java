/*
 * Configures the famous-place map after its style loads. With
 * AddressGeocoder.hasLocationPermission true, it activates the location component and enables it
 * only if fine or coarse location is granted. It then animates the camera over 5000 ms to the
 * activity's latitude and longitude at zoom 17. A null map throws in either step through
 * Intrinsics.throwUninitializedPropertyAccessException, and a null coordinate throws from
 * Intrinsics.checkNotNull, so the camera moves only when the map and both coordinates are set.
 */
package app.map;

import com.live.earth.map.satellite.view.R;
import com.live.earth.map.satellite.view.activities.FamousPlacesViewActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import app.util.AddressGeocoder;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class FamousPlacesStyleLoadedListener implements Style.OnStyleLoaded {
    public final FamousPlacesViewActivity activity;

    @Override // com.mapbox.mapboxsdk.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        FamousPlacesViewActivity activity = this.activity;
        int i = FamousPlacesViewActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(style, "it");
        if (AddressGeocoder.hasLocationPermission(activity)) {
            // The accuracy colour here comes from the teal_200 resource, not from the blue_color
            // used by the compass and explore listeners.
            LocationComponentOptions build = LocationComponentOptions.builder(activity).trackingGesturesManagement(true).accuracyColor(ContextCompat.getColor(activity, R.color.teal_200)).build();
            Intrinsics.checkNotNullExpressionValue(build, "builder(this)\n          …\n                .build()");
            LocationComponentActivationOptions build2 = LocationComponentActivationOptions.builder(activity, style).locationComponentOptions(build).build();
            MapboxMap mapboxMap = activity.mapboxMap;
            if (mapboxMap != null) {
                // Activation comes before setLocationComponentEnabled, which Mapbox accepts only
                // on an activated component; the 0 tested below is
                // PackageManager.PERMISSION_GRANTED.
                mapboxMap.getLocationComponent().activateLocationComponent(build2);
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                        || ContextCompat.checkSelfPermission(activity.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    mapboxMap.getLocationComponent().setLocationComponentEnabled(true);
                }
            } else {
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null
                // raises a NullPointerException. A null map therefore always ends this callback
                // here.
                Intrinsics.throwUninitializedPropertyAccessException("mapboxMap");
                throw null;
            }
        }
        // Zoom 17 is two levels closer than the 15 used by the compass and explore listeners; the
        // float literal widens to 17.0.
        CameraPosition.Builder zoom = new CameraPosition.Builder().zoom((double) 17.0f);
        // latitude and longitude are boxed Double fields. Each goes through Intrinsics.checkNotNull
        // before unboxing.
        Double latitude = activity.latitude;
        Intrinsics.checkNotNull(latitude);
        double doubleValue = latitude.doubleValue();
        Double longitude = activity.longitude;
        Intrinsics.checkNotNull(longitude);
        CameraPosition build3 = zoom.target(new LatLng(doubleValue, longitude.doubleValue())).build();
        // The map is read again only after both coordinates, so a null coordinate throws before
        // the map is checked.
        MapboxMap mapboxMap2 = activity.mapboxMap;
        if (mapboxMap2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapboxMap");
            throw null;
        }
        mapboxMap2.animateCamera(CameraUpdateFactory.newCameraPosition(build3), 5000);
    }

    public FamousPlacesStyleLoadedListener(FamousPlacesViewActivity activity) {
        this.activity = activity;
    }
}
