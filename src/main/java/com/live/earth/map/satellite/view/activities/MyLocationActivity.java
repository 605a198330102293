/*
 * Shows the tracker's position on a Mapbox map. onCreate sets up Mapbox, inflates the layout and
 * fills a LayoutHolder through RequiredViews, which throws on any missing view. It then requests
 * the map, creates the LocationTracker, shows its address, and gives the four button listeners
 * this activity and, for three of them, the holder. onMapReady keeps the map and loads the streets
 * style, and MyLocationStyleListener runs once that style is loaded. Each lifecycle callback is
 * passed on to the MapView after the super call, and onDestroy also stops the tracker.
 */
package com.live.earth.map.satellite.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.earth.map.satellite.view.R;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import app.binding.LayoutHolder;
import app.location2.LocationTracker;
import app.map.LocationCopyClickListener;
import app.map.MapStyleToggleListener;
import app.map.MyLocationCameraListener;
import app.map.MyLocationStyleListener;
import app.map.ShareLocationListener;
import bindings.RequiredViews;

/**
 * Shows the tracker's position on a streets map with its address, and lets the user switch the map
 * style, recentre, copy the address and share a map link.
 */
public final class MyLocationActivity extends AppCompatActivity implements OnMapReadyCallback
{
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in onCreate. Every later lifecycle method dereferences it, and Android calls onCreate
     * first.
     */
    public LayoutHolder binding;
    /**
     * Null until onMapReady runs, so listeners reading it through the activity before then find no
     * map.
     */
    public MapboxMap mapboxMap;
    public LocationTracker locationTracker;
    /** The map opens on streets-v11, so the style button's first click goes to satellite-streets-v11. */
    public boolean satelliteMode = true;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Mapbox is set up with the token before the layout holding the MapView is inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token));
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_my_location, null, false);
        // Each view is looked up by ID. If the layout lacks any of the six, RequiredViews throws a
        // NullPointerException naming it before setContentView runs.
        binding = new LayoutHolder((ConstraintLayout) root,
                (MapView) RequiredViews.find(root, R.id.myLocationMapView),
                (TextView) RequiredViews.find(root, R.id.locationText),
                (ImageView) RequiredViews.find(root, R.id.mapStyleButton),
                RequiredViews.find(root, R.id.recenterButton),
                RequiredViews.find(root, R.id.copyButton),
                RequiredViews.find(root, R.id.shareButton));
        setContentView(binding.root);

        // The MapView gets onCreate with the saved state before the map is requested.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this);

        locationTracker = new LocationTracker(this);
        // The address is read once from the tracker, right after it is created and before the map
        // is ready. This class does not set the text again.
        binding.locationText.setText(locationTracker.getAddress(this));

        // The style button and the copy and share listeners get the holder as well as the
        // activity. The recenter listener gets only the activity.
        binding.mapStyleButton.setOnClickListener(new MapStyleToggleListener(this, binding));
        binding.recenterButton.setOnClickListener(new MyLocationCameraListener(this));
        binding.copyButton.setOnClickListener(new LocationCopyClickListener(this, binding));
        binding.shareButton.setOnClickListener(new ShareLocationListener(this, binding));
    }

    @Override
    public final void onMapReady(MapboxMap mapboxMap1)
    {
        mapboxMap = mapboxMap1;
        // The style loads asynchronously, so anything MyLocationStyleListener sets up is missing
        // until the style is ready.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new MyLocationStyleListener(this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each MapView call follows the matching super call, so the map tracks the activity's
        // lifecycle state.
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
        // The MapView adds its own state to the bundle, and onCreate passes that bundle back to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // The tracker is stopped with the screen, so no location updates continue after it is
        // destroyed.
        locationTracker.stopTracking();
    }
}
