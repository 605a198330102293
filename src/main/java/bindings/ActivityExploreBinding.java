/*
 * Groups the explore screen's views so callers reach them as fields instead of looking each one
 * up. The constructor only stores its nine arguments. It looks nothing up and checks nothing, so
 * whoever builds it must pass views from the activity_explore layout.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * View binding for activity_explore.
 */
public final class ActivityExploreBinding {
    public final ConstraintLayout root;
    public final View viewTop;
    public final FloatingActionButton copyCurrentLocation;
    public final FloatingActionButton currentCurrentLocation;
    /**
     * An EditText, so its getText returns an Editable, and callers need toString to get a String.
     */
    public final EditText currentLocationTextView;
    public final FloatingActionButton mapTypeBtn;
    /**
     * This is a MapView, so its owner must forward the activity lifecycle calls to it, as the map
     * activities in this app do.
     */
    public final MapView myLocationMap;
    public final FloatingActionButton searchCurrentLocation;
    public final ImageView shareCurrentLocation;

    public ActivityExploreBinding(ConstraintLayout root, View viewTop, FloatingActionButton copyCurrentLocation, FloatingActionButton currentCurrentLocation, EditText currentLocationTextView, FloatingActionButton mapTypeBtn, MapView myLocationMap, FloatingActionButton searchCurrentLocation, ImageView shareCurrentLocation) {
        this.root = root;
        this.viewTop = viewTop;
        this.copyCurrentLocation = copyCurrentLocation;
        this.currentCurrentLocation = currentCurrentLocation;
        this.currentLocationTextView = currentLocationTextView;
        this.mapTypeBtn = mapTypeBtn;
        this.myLocationMap = myLocationMap;
        this.searchCurrentLocation = searchCurrentLocation;
        this.shareCurrentLocation = shareCurrentLocation;
    }
}
