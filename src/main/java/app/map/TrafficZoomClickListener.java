/*
 * Each click animates the live-traffic map over 5000 ms to the activity's locationTracker position
 * at zoom 12.
 */
package app.map;

import android.view.View;

import com.live.earth.map.satellite.view.activities.LiveTrafficActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import app.location2.LocationTracker;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficZoomClickListener implements View.OnClickListener {
    public final LiveTrafficActivity activity;

    @Override
    public final void onClick(View view) {
        LiveTrafficActivity activity = this.activity;
        int i = LiveTrafficActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Zoom 12 is three levels wider than the 15 used by the recentre and area listeners, so a
        // larger area around the position is on screen.
        CameraPosition.Builder zoom = new CameraPosition.Builder().zoom((double) 12.0f);
        LocationTracker locationTracker = activity.locationTracker;
        Intrinsics.checkNotNull(locationTracker);
        // The tracker is read at click time, giving its latest latitude and longitude; both reads
        // pass through Intrinsics.checkNotNull.
        double b = locationTracker.getLatitude();
        LocationTracker locationTracker2 = activity.locationTracker;
        Intrinsics.checkNotNull(locationTracker2);
        CameraPosition build = zoom.target(new LatLng(b, locationTracker2.getLongitude())).build();
        MapboxMap mapboxMap = activity.mapboxMap;
        // Unlike in the explore recentre listener, a null map here throws a NullPointerException
        // instead of being skipped.
        Intrinsics.checkNotNull(mapboxMap);
        CameraUpdate newCameraPosition = CameraUpdateFactory.newCameraPosition(build);
        mapboxMap.animateCamera(newCameraPosition, 5000);
    }

    public TrafficZoomClickListener(LiveTrafficActivity activity) {
        this.activity = activity;
    }
}
