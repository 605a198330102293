/*
 * Each click animates the area calculator's map to a coordinate fixed when the listener was built,
 * at zoom 15.
 */
package app.map;

import android.view.View;

import com.live.earth.map.satellite.view.activities.AreaCalculatorActivity;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateZoomClickListener implements View.OnClickListener {
    public final LatLng coordinate;
    public final AreaCalculatorActivity activity;

    @Override
    public final void onClick(View view) {
        LatLng coordinate = this.coordinate;
        AreaCalculatorActivity activity = this.activity;
        int i = AreaCalculatorActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(coordinate, "$coordinate");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // newLatLngZoom sets target and zoom in one update. animateCamera gets no duration, so the
        // SDK's default animation length applies. A null activity map throws from
        // Intrinsics.checkNotNull.
        CameraUpdate newLatLngZoom = CameraUpdateFactory.newLatLngZoom(coordinate, 15.0);
        MapboxMap mapboxMap = activity.mapboxMap;
        Intrinsics.checkNotNull(mapboxMap);
        mapboxMap.animateCamera(newLatLngZoom);
    }

    public CoordinateZoomClickListener(LatLng coordinate, AreaCalculatorActivity activity) {
        this.coordinate = coordinate;
        this.activity = activity;
    }
}
