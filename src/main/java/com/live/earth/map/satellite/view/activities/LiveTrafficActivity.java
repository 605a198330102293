/*
 * Hosts a Mapbox MapView showing traffic styles. onCreate sets up Mapbox, inflates the layout and
 * builds the binding through RequiredViews, which throws if a view is missing. It then requests
 * the map, creates the LocationTracker and wires the theme and zoom listeners. onMapReady keeps
 * the map and loads the day traffic style, and LiveTrafficStyleListener runs once that style is
 * loaded. Every lifecycle callback is passed on to the MapView after the super call, and onDestroy
 * also stops the tracker.
 */
package com.live.earth.map.satellite.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.earth.map.satellite.view.R;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import app.location2.LocationTracker;
import app.map.LiveTrafficStyleListener;
import app.map.TrafficThemeToggleClickListener;
import app.map.TrafficZoomClickListener;
import bindings.RequiredViews;
import databinding.ActivityLiveTrafficBinding;

/**
 * Shows live traffic around the tracker's position, with a day/night theme switch and a wider zoom.
 */
public final class LiveTrafficActivity extends AppCompatActivity implements OnMapReadyCallback
{
    public static final int DEFAULT_FLAG = 0;
    public static final int INITIAL_STATE = 0;

    public ActivityLiveTrafficBinding binding;
    /**
     * Null from onCreate until onMapReady runs, so code reaching it through the activity before
     * then finds no map.
     */
    public MapboxMap mapboxMap;
    /**
     * Created in onCreate and stopped in onDestroy, so it lives exactly as long as this activity
     * instance.
     */
    public LocationTracker locationTracker;
    /** The map opens on traffic-day-v2 with the moon icon, so the theme icon's first click goes to traffic-night-v2. */
    public boolean nightMode = true;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Mapbox is set up with the token before the layout holding the MapView is inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token));
        super.onCreate(savedInstanceState);
        // The root is null and attachToRoot is false, because setContentView attaches the view
        // afterwards.
        View root = getLayoutInflater().inflate(R.layout.activity_live_traffic, null, false);
        binding = new ActivityLiveTrafficBinding((ConstraintLayout) root,
                (MapView) RequiredViews.find(root, R.id.liveTrafficMapView),
                (ImageView) RequiredViews.find(root, R.id.themeIcon),
                RequiredViews.find(root, R.id.zoomButton));
        setContentView(binding.root);

        // The MapView gets onCreate with the saved state before the map is requested.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this);

        locationTracker = new LocationTracker(this);

        binding.themeIcon.setOnClickListener(new TrafficThemeToggleClickListener(this, binding));
        binding.zoomButton.setOnClickListener(new TrafficZoomClickListener(this));
    }

    @Override
    public final void onMapReady(MapboxMap mapboxMap1)
    {
        mapboxMap = mapboxMap1;
        // The style loads asynchronously. Anything LiveTrafficStyleListener sets up is absent
        // until the style is loaded, even though mapboxMap is already set.
        mapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2", new LiveTrafficStyleListener(this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each MapView call follows the matching super call, so the map moves through the same
        // lifecycle states as the activity.
        binding.mapView.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state in the bundle, which onCreate later passes back to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // Stopping the tracker here keeps location updates from continuing after the screen is
        // destroyed.
        locationTracker.stopTracking();
    }
}
