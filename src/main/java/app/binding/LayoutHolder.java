/*
 * Holds the views of the My Location screen. The activity builds it once and hands it to its click
 * listeners. The constructor stores only what it is given and does no lookup.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * View binding for activity_my_location. textView and locationText are the same location text view.
 */
public final class LayoutHolder {
    public final ConstraintLayout root;
    public final MapView mapView;
    public final TextView locationText;
    public final TextView textView;
    public final ImageView mapStyleButton;
    public final View recenterButton;
    public final View copyButton;
    public final View shareButton;

    public LayoutHolder(ConstraintLayout root, MapView mapView, TextView locationText, ImageView mapStyleButton,
                        View recenterButton, View copyButton, View shareButton) {
        this.root = root;
        this.mapView = mapView;
        this.locationText = locationText;
        // Set from the same argument as locationText, so both fields always refer to one view, and
        // text set through either shows in that single view.
        this.textView = locationText;
        this.mapStyleButton = mapStyleButton;
        this.recenterButton = recenterButton;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
    }
}
