/*
 * Click handler for the My Location map-style button. It flips the activity's satelliteMode flag,
 * swaps the button icon and loads the matching Mapbox style.
 */
package app.map;

import android.view.View;

import com.live.earth.map.satellite.view.R;
import com.live.earth.map.satellite.view.activities.MyLocationActivity;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import app.binding.LayoutHolder;

public final class MapStyleToggleListener implements View.OnClickListener {

    public final MyLocationActivity activity;

    public final LayoutHolder binding;

    public MapStyleToggleListener(MyLocationActivity myLocationActivity, LayoutHolder binding) {
        this.activity = myLocationActivity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        MyLocationActivity myLocationActivity = this.activity;
        LayoutHolder binding = this.binding;
        int i2 = MyLocationActivity.DEFAULT_FLAG;
        // When the flag is true at click time, the map switches to satellite-streets and the flag
        // becomes false. When it is false, the map switches to streets and the flag becomes true.
        if (myLocationActivity.satelliteMode) {
            myLocationActivity.satelliteMode = false;
            binding.mapStyleButton.setImageResource(R.drawable.ic_map);
            MapboxMap mapboxMap = myLocationActivity.mapboxMap;
            mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11");
            // The return keeps the streets branch below from also running.
            return;
        }
        myLocationActivity.satelliteMode = true;
        binding.mapStyleButton.setImageResource(R.drawable.ic_satellite_view);
        MapboxMap mapboxMap2 = myLocationActivity.mapboxMap;
        mapboxMap2.setStyle("mapbox://styles/mapbox/streets-v11");
    }
}
