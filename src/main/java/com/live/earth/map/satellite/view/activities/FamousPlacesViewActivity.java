/*
 * Shows one landmark's name above a satellite map, using the name and coordinates that
 * FamousPlacesActivity put in the launching intent. onCreate checks two required views, sets the
 * content, starts the MapView and requests the map; onMapReady then applies the satellite style
 * with a listener given this activity. The coordinates are kept in public fields. Each lifecycle
 * callback is forwarded to mapView, and onDestroy also stops the location tracker.
 */
package com.live.earth.map.satellite.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.earth.map.satellite.view.R;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import androidx.appcompat.app.AppCompatActivity;

import app.map.FamousPlacesStyleLoadedListener;

import bindings.FamousPlacesViewBinding;

import app.location2.LocationTracker;

public final class FamousPlacesViewActivity extends AppCompatActivity implements OnMapReadyCallback
{
    public FamousPlacesViewBinding binding;
    public MapboxMap mapboxMap;
    public MapView mapView;
    public Double latitude;
    public Double longitude;
    public LocationTracker locationTracker;
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The SDK is initialized with the access token before inflation, because inflating the
        // layout creates the MapView, which needs Mapbox set up first.
        Mapbox.getInstance(this, getResources().getString(R.string.mapbox_access_token));
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_famous_places_view, null, false);
        // missingId starts at the map view and is switched to txtFamousPlaceName only after that
        // lookup succeeds, so the exception names whichever view was missing.
        int missingId = R.id.mapViewFamousPlaces;
        if (ViewBindings.findChildViewById(root, R.id.mapViewFamousPlaces) != null) {
            TextView txtFamousPlaceName = (TextView) ViewBindings.findChildViewById(root, R.id.txtFamousPlaceName);
            if (txtFamousPlaceName != null) {
                ConstraintLayout layout = (ConstraintLayout) root;
                binding = new FamousPlacesViewBinding(layout, txtFamousPlaceName);
                setContentView(layout);

                // The map view is not part of the binding; looking it up through the activity
                // works only because setContentView has just run.
                mapView = (MapView) findViewById(R.id.mapViewFamousPlaces);
                mapView.onCreate(savedInstanceState);
                mapView.getMapAsync(this);

                locationTracker = new LocationTracker(FamousPlacesViewActivity.this);
                String placeName = getIntent().getStringExtra("name");

                if (binding != null) {
                    if(binding.txtFamousPlaceName != null) {
                        binding.txtFamousPlaceName.setText(placeName);
                    }
                }
                // The fields are boxed Doubles: they become null when there is no intent, and fall
                // back to 12.2 and 555.55 when the extras are absent.
                latitude = getIntent() != null ? getIntent().getDoubleExtra("lat",12.2) : null;
                longitude = getIntent() != null ? getIntent().getDoubleExtra("lng",555.55) : null;
                return;
            }
            missingId = R.id.txtFamousPlaceName;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onMapReady(MapboxMap mapboxMap1)
    {
        mapboxMap = mapboxMap1;
        // The satellite style is loaded by URI; the listener receives this activity for use once
        // the style has loaded.
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9",
                new FamousPlacesStyleLoadedListener(FamousPlacesViewActivity.this)
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        // mapView receives every lifecycle call the activity receives, each right after the
        // matching super call.
        mapView.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Stops the tracker created in onCreate, after the map is destroyed.
        locationTracker.stopTracking();
    }
}
