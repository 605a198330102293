/*
 * Recentres the My Location map on the tracker's current coordinates when the bound view is
 * clicked.
 */
package app.map;

import android.view.View;

import com.live.earth.map.satellite.view.activities.MyLocationActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import app.location2.LocationTracker;

public final class MyLocationCameraListener implements View.OnClickListener {

    public final MyLocationActivity activity;

    public MyLocationCameraListener(MyLocationActivity myLocationActivity) {
        this.activity = myLocationActivity;
    }

    @Override
    public final void onClick(View v) {
        MyLocationActivity myLocationActivity = this.activity;
        int i2 = MyLocationActivity.DEFAULT_FLAG;
        CameraPosition.Builder zoom = new CameraPosition.Builder().zoom(15.0);
        // Latitude and longitude are read at click time, so each click uses the tracker's latest
        // values. No permission check is made here.
        LocationTracker locationTracker = myLocationActivity.locationTracker;
        double latitude = locationTracker.getLatitude();
        LocationTracker locationTracker2 = myLocationActivity.locationTracker;
        CameraPosition build = zoom.target(new LatLng(latitude, locationTracker2.getLongitude())).build();
        MapboxMap mapboxMap = myLocationActivity.mapboxMap;
        // The camera glides to zoom 15 over 5000 ms rather than jumping.
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(build), 5000);
    }
}
