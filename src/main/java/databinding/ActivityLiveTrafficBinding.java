/*
 * Holds typed references to the live-traffic screen's root layout, map view, theme icon and zoom
 * button; the constructor only stores them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * View binding for activity_live_traffic.
 */
public final class ActivityLiveTrafficBinding {
    public final ConstraintLayout root;
    public final MapView mapView;
    public final ImageView themeIcon;
    /**
     * Typed as plain View, so only View methods can be called on it without a cast.
     */
    public final View zoomButton;

    public ActivityLiveTrafficBinding(ConstraintLayout root, MapView mapView, ImageView themeIcon, View zoomButton) {
        this.root = root;
        this.mapView = mapView;
        this.themeIcon = themeIcon;
        this.zoomButton = zoomButton;
    }
}
