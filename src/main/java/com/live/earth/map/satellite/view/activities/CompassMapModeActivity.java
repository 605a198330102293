/*
 * Shows a street-style map with a compass needle that turns with the device's orientation sensor.
 * onCreate inflates the layout, verifies five required views, builds the binding, starts the
 * MapView and requests the map asynchronously; onMapReady then applies the map style. While
 * resumed, the activity receives orientation events in onSensorChanged, which writes the rounded
 * heading to a text view and animates the compass image from the previous angle to the new one.
 * Each lifecycle callback is forwarded to the MapView, as the Mapbox map view requires, and
 * onDestroy also stops the location tracker.
 */
package com.live.earth.map.satellite.view.activities;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.earth.map.satellite.view.R;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import androidx.appcompat.app.AppCompatActivity;

import app.map.CompassStyleLoadedListener;

import bindings.CompassMapModeBinding;

import app.location2.LocationTracker;

import ui.click.adapter.DebouncedClickListener;

public final class CompassMapModeActivity extends AppCompatActivity implements OnMapReadyCallback, SensorEventListener
{
    /** Use this for rotate the image */
    public ImageView compassImage;
    /** Use this for text view */
    public TextView degreeText;
    /** SensorManager is used for tracking the sensor */
    public SensorManager sensorManager;
    /** To show current degree */
    public float currentDegree;
    //Our Current location
    public LocationTracker locationTracker;
    public CompassMapModeBinding binding;
    public MapboxMap mapboxMap;

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Mapbox.getInstance(this, getResources().getString(R.string.mapbox_access_token));
        View root = getLayoutInflater().inflate(R.layout.activity_compass_map_mode, null, false);
        // missingId is updated before every lookup, so the exception below names the first view
        // that was not found.
        int missingId = R.id.ViewTop;
        View viewTop = ViewBindings.findChildViewById(root, R.id.ViewTop);
        if (viewTop != null) {
            missingId = R.id.currentLocationCompassMap;
            MapView mapView = (MapView) ViewBindings.findChildViewById(root, R.id.currentLocationCompassMap);
            if (mapView != null) {
                missingId = R.id.imgBackArrow;
                ImageView imgBackArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.imgBackArrow);
                if (imgBackArrow != null) {
                    missingId = R.id.imgCompass;
                    // imgCompass and txtDegree are only checked for presence here; they are not
                    // part of the binding and are fetched again further down into compassImage and
                    // degreeText.
                    if (ViewBindings.findChildViewById(root, R.id.imgCompass) != null) {
                        missingId = R.id.txtDegree;
                        if (ViewBindings.findChildViewById(root, R.id.txtDegree) != null) {
                            binding = new CompassMapModeBinding((ConstraintLayout) root, viewTop, mapView,
                                    imgBackArrow);

                            // Passing the saved bundle lets the map restore what
                            // onSaveInstanceState wrote into it; getMapAsync later calls
                            // onMapReady on this activity.
                            mapView.onCreate(savedInstanceState);
                            if (binding.currentLocationCompassMap != null) {
                                binding.currentLocationCompassMap.getMapAsync(this);
                            }

                            // The tracker created here is stopped in onDestroy.
                            locationTracker = new LocationTracker(CompassMapModeActivity.this);
                            // Create a Point formed by the longitude and latitude specified.
                            Point.fromLngLat(locationTracker.getLongitude(), locationTracker.getLatitude());

                            // the layout is not set as content yet, so look the views up in it directly
                            compassImage = (ImageView) root.findViewById(R.id.imgCompass);
                            degreeText = (TextView) root.findViewById(R.id.txtDegree);
                            // onResume depends on this field, and it is set here because onResume
                            // always runs after onCreate.
                            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

                            if (binding != null) {
                                View backArrow = binding.imgBackArrow;
                                backArrow.setOnClickListener(new DebouncedClickListener(view -> {
                                    onBackPressed();
                                    return kotlin.Unit.INSTANCE;
                                }));
                            }
                            // Content is set only after every lookup has succeeded.
                            setContentView(binding.root);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onMapReady(MapboxMap mapboxMap1)
    {
        mapboxMap = mapboxMap1;
        // The style is loaded from a Mapbox style URI; the listener is handed this activity for
        // use once loading finishes.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11",
                new CompassStyleLoadedListener(CompassMapModeActivity.this)
        );
    }

    @Override
    public final void onResume() {
        // Registration here is paired with unregistering in onPause, so sensor events arrive only
        // while the activity is in the foreground; SENSOR_DELAY_GAME asks for a fast update rate.
        super.onResume();
        // get the angle around the z-axis rotated
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                // how often the sensor should be polled.
                SensorManager.SENSOR_DELAY_GAME);
        // The map view gets onResume after the activity's own.
        binding.currentLocationCompassMap.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // to stop the listener
        sensorManager.unregisterListener(this);
        binding.currentLocationCompassMap.onPause();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // get the angle around the z-axis rotated
        float azimuth = event.values[0];
        // Without this check, Math.round would turn NaN into 0 and the needle would silently point
        // to north.
        if (Float.isNaN(azimuth)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round yields an int that is widened back to float, so degree is whole: an azimuth
        // of 123.4 becomes 123.0 and is shown as "Angle: 123.0 degrees".
        float degree = Math.round(azimuth);
        if (degreeText != null) {
            degreeText.setText("Angle: " + Float.toString(degree) + " degrees");
        }
        // create a rotation animation (reverse turn degree degrees)
        RotateAnimation ra = new RotateAnimation(
                currentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        // set how long the animation for the compass image will take place
        ra.setDuration(210);
        // keep the compass at its end position after the animation
        ra.setFillAfter(true);
        // Start the animation
        if (compassImage != null) {
            compassImage.startAnimation(ra);
        }
        // The negated heading becomes the start angle of the next animation, so each turn
        // continues from where the last one ended; after a heading of 90 the needle rests at -90,
        // and a reading of 100 then animates from -90 to -100.
        currentDegree = -degree;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i)
    {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The map is torn down first, then the location tracker created in onCreate is stopped.
        binding.currentLocationCompassMap.onDestroy();
        locationTracker.stopTracking();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        binding.currentLocationCompassMap.onLowMemory();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the map's state into the bundle that onCreate later passes to mapView.onCreate.
        binding.currentLocationCompassMap.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        binding.currentLocationCompassMap.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.currentLocationCompassMap.onStop();
    }

}
