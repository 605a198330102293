/*
 * Each click switches the live-traffic map between the Mapbox night and day traffic styles,
 * flipping the activity's nightMode flag and the theme icon together.
 */
package app.map;

import android.view.View;

import com.live.earth.map.satellite.view.R;
import com.live.earth.map.satellite.view.activities.LiveTrafficActivity;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityLiveTrafficBinding;

public final class TrafficThemeToggleClickListener implements View.OnClickListener {
    public final LiveTrafficActivity activity;
    public final ActivityLiveTrafficBinding binding;

    @Override
    public final void onClick(View view) {
        LiveTrafficActivity activity = this.activity;
        ActivityLiveTrafficBinding binding = this.binding;
        int i = LiveTrafficActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // When nightMode is true, it is cleared, the sun icon shows and the night traffic style
        // loads. Otherwise it is set, the moon icon shows and the day style loads, so two taps
        // return to the start.
        if (activity.nightMode) {
            activity.nightMode = false;
            binding.themeIcon.setImageResource(R.drawable.ic_baseline_sun);
            MapboxMap mapboxMap = activity.mapboxMap;
            // A null map throws here, after the flag and icon have already changed.
            Intrinsics.checkNotNull(mapboxMap);
            mapboxMap.setStyle("mapbox://styles/mapbox/traffic-night-v2");
            return;
        }
        activity.nightMode = true;
        binding.themeIcon.setImageResource(R.drawable.ic_baseline_moon);
        MapboxMap mapboxMap2 = activity.mapboxMap;
        Intrinsics.checkNotNull(mapboxMap2);
        mapboxMap2.setStyle("mapbox://styles/mapbox/traffic-day-v2");
    }

    public TrafficThemeToggleClickListener(LiveTrafficActivity activity, ActivityLiveTrafficBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
