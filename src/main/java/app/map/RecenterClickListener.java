/*
 * Each click recentres the explore map on the activity's gpsTracker position at zoom 15, with a
 * 5000 ms animation.
 */
package app.map;

import android.view.View;

import com.live.earth.map.satellite.view.activities.ExploreActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import app.location2.LocationTracker;
import kotlin.jvm.internal.Intrinsics;

public final class RecenterClickListener implements View.OnClickListener {
    public final ExploreActivity activity;

    @Override
    public final void onClick(View view) {
        ExploreActivity mapboxActivity = this.activity;
        int i = ExploreActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(mapboxActivity, "this$0");
        CameraPosition.Builder builder = new CameraPosition.Builder().zoom((double) 15.0f);
        // The tracker is read on every click, so each tap uses its latest latitude and longitude.
        // A null tracker throws from Intrinsics.checkNotNull, even when the map is null.
        LocationTracker gpsTracker =  mapboxActivity.gpsTracker;
        Intrinsics.checkNotNull(gpsTracker);
        double latitude = gpsTracker.getLatitude();
        LocationTracker gpsTracker2 = mapboxActivity.gpsTracker;
        Intrinsics.checkNotNull(gpsTracker2);
        double longitude = gpsTracker2.getLongitude();
        CameraPosition build = builder.target(new LatLng(latitude, longitude)).build();
        MapboxMap mapboxMap =  mapboxActivity.mapboxMap;
        // A null map skips the animation without error, after the position has already been read.
        if (mapboxMap != null) {
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(build), 5000);
        }
    }

    public RecenterClickListener(ExploreActivity activity) {
        this.activity = activity;
    }
}
