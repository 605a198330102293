/*
 * Groups the map compass screen's views, including the MapView that shows the current location.
 * The constructor stores each view as given, with no lookup or null check, so callers must supply
 * views found in the layout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * View binding for activity_compass_map_mode.
 */
public final class CompassMapModeBinding {
    public final ConstraintLayout root;
    public final View viewTop;
    public final MapView currentLocationCompassMap;
    public final ImageView imgBackArrow;

    public CompassMapModeBinding(ConstraintLayout root, View viewTop, MapView currentLocationCompassMap, ImageView imgBackArrow) {
        this.root = root;
        this.viewTop = viewTop;
        this.currentLocationCompassMap = currentLocationCompassMap;
        this.imgBackArrow = imgBackArrow;
    }
}
