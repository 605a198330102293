/*
 * Holds typed references to the area calculator screen's root layout, its two floating action
 * buttons, the map view and the area text; the constructor only stores what it is given.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * View binding for activity_area_calculator.
 */
public final class ActivityAreaCalculatorBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton currentLocationButton;
    public final FloatingActionButton mapTypeButton;
    /**
     * As a Mapbox MapView, it needs the owning activity's lifecycle calls forwarded to it.
     */
    public final MapView mapView;
    public final TextView areaText;

    /**
     * Both FloatingActionButton arguments share a type, so swapping them still compiles.
     */
    public ActivityAreaCalculatorBinding(ConstraintLayout root, FloatingActionButton currentLocationButton, FloatingActionButton mapTypeButton, MapView mapView, TextView areaText) {
        this.root = root;
        this.currentLocationButton = currentLocationButton;
        this.mapTypeButton = mapTypeButton;
        this.mapView = mapView;
        this.areaText = areaText;
    }
}
