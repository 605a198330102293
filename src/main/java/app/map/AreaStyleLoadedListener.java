/*
 * Runs once the area calculator's map style has loaded: it flies the camera to the activity's
 * tracked location, wires up the current-location button and registers the activity as the map's
 * click handler. The location tracker is read here, so the button's CoordinateZoomClickListener
 * keeps the position from style-load time and does not reread the tracker on each tap. The tracker
 * and the activity's map must be non-null by then, or Intrinsics.checkNotNull throws a
 * NullPointerException.
 */
package app.map;

import android.content.Intent;
import android.view.View;

import com.live.earth.map.satellite.view.activities.AreaCalculatorActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import app.location2.LocationTracker;
import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityAreaCalculatorBinding;

public final class AreaStyleLoadedListener implements Style.OnStyleLoaded {
    public final AreaCalculatorActivity activity;
    public final MapboxMap map;

    @Override // com.mapbox.mapboxsdk.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        AreaCalculatorActivity calculator = this.activity;
        MapboxMap mapboxMap = this.map;
        int i = AreaCalculatorActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(calculator, "this$0");
        Intrinsics.checkNotNullParameter(mapboxMap, "$mapboxMap");
        Intrinsics.checkNotNullParameter(style, "style");
        // Zoom 15 is written as a float literal and widened to 15.0; the second argument of
        // animateCamera below, 5000, is the animation length in milliseconds.
        CameraPosition.Builder builder = new CameraPosition.Builder().zoom((double) 15.0f);
        LocationTracker tracker = calculator.locationTracker;
        Intrinsics.checkNotNull(tracker);
        double latitude = tracker.getLatitude();
        LocationTracker tracker2 = calculator.locationTracker;
        Intrinsics.checkNotNull(tracker2);
        double longitude = tracker2.getLongitude();
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.target(new LatLng(latitude, longitude)).build()), 5000);
        Intent intent2 = calculator.getIntent();
        if (intent2 != null) {
            intent2.getStringExtra("adapter_name");
            intent2.getStringExtra("adapter_area");
        }
        LocationTracker tracker3 = calculator.locationTracker;
        Intrinsics.checkNotNull(tracker3);
        double pointLatitude = tracker3.getLatitude();
        LocationTracker tracker4 = calculator.locationTracker;
        Intrinsics.checkNotNull(tracker4);
        double pointLongitude = tracker4.getLongitude();
        // This LatLng comes from a second pair of tracker reads and is fixed here; it is the point
        // the current-location button zooms back to on every tap.
        LatLng point = new LatLng(pointLatitude, pointLongitude);
        ActivityAreaCalculatorBinding binding = calculator.binding;
        // The binding and the button are null-checked, so a missing view only leaves the button
        // without a listener, and the map click listener below is still added.
        if (binding != null) {
            View view = binding.currentLocationButton;
            if (view != null) {
                view.setOnClickListener(new CoordinateZoomClickListener(point, calculator));
            }
        }
        MapboxMap mapView = calculator.mapboxMap;
        Intrinsics.checkNotNull(mapView);
        mapView.addOnMapClickListener(calculator);
    }

    public AreaStyleLoadedListener(AreaCalculatorActivity activity, MapboxMap map) {
        this.activity = activity;
        this.map = map;
    }
}
