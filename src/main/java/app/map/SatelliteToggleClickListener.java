/*
 * Each click toggles the explore map between the Mapbox satellite-streets and streets styles. The
 * activity's autoCenter flag holds the toggle state, and the map-type button's icon is swapped to
 * match.
 */
package app.map;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.live.earth.map.satellite.view.R;
import com.live.earth.map.satellite.view.activities.ExploreActivity;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import bindings.ActivityExploreBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SatelliteToggleClickListener implements View.OnClickListener {
    public final ExploreActivity activity;
    public final ActivityExploreBinding binding;

    @Override
    public final void onClick(View view) {
        ExploreActivity mapboxActivity = this.activity;
        ActivityExploreBinding this_run = this.binding;
        int i = ExploreActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(mapboxActivity, "this$0");
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        // When autoCenter is true, the flag is cleared, the button shows ic_map and the
        // satellite-streets style loads. Otherwise the flag is set, the button shows
        // ic_satellite_view and streets loads, so two taps restore the starting style and icon.
        if (mapboxActivity.autoCenter) {
            mapboxActivity.autoCenter = false;
            ((FloatingActionButton) this_run.mapTypeBtn).setImageResource(R.drawable.ic_map);
            MapboxMap mapboxMap =  mapboxActivity.mapboxMap;
            if (mapboxMap != null) {
                mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11");
                return;
            }
            return;
        }
        mapboxActivity.autoCenter = true;
        ((FloatingActionButton) this_run.mapTypeBtn).setImageResource(R.drawable.ic_satellite_view);
        // In this branch mapboxMap goes through Intrinsics.checkNotNull, rather than the null skip
        // used in the other branch.
        MapboxMap mapboxMap2 = mapboxActivity.mapboxMap;
        Intrinsics.checkNotNull(mapboxMap2);
        mapboxMap2.setStyle("mapbox://styles/mapbox/streets-v11");
    }

    public SatelliteToggleClickListener(ActivityExploreBinding activityExploreBinding, ExploreActivity activity) {
        this.activity = activity;
        this.binding = activityExploreBinding;
    }
}
