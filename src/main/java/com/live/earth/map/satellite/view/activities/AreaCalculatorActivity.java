/*
 * Shows a Mapbox street map where each tap adds a corner of a polygon, and shows the polygon's
 * area in square feet. onCreate binds the views by hand, starts location tracking and asks for the
 * map asynchronously. onMapReady keeps the map and loads the style. onMapClick draws on that
 * stored map, so taps can only be handled after onMapReady has run. Each lifecycle callback is
 * passed on to the MapView, and onDestroy stops the tracking that onCreate started. AreaMath turns
 * the tapped points into square metres on a sphere.
 */
package com.live.earth.map.satellite.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.map.AreaStyleLoadedListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.live.earth.map.satellite.view.R;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.PolygonOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.UiSettings;

import app.location2.LocationTracker;
import androidx.appcompat.app.AppCompatActivity;
import listener.ClickListener;
import databinding.ActivityAreaCalculatorBinding;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;

public final class AreaCalculatorActivity extends AppCompatActivity implements OnMapReadyCallback, MapboxMap.OnMapClickListener {
    public ActivityAreaCalculatorBinding binding;
    /**
     * Every tapped point in tap order; the list only grows, so each polygon and area covers all
     * taps so far.
     */
    public ArrayList<LatLng> polygonPoints = new ArrayList<>();
    /**
     * Set in onMapReady; onMapClick dereferences it without a check, so it must be set before the
     * first tap.
     */
    public MapboxMap styledMap;
    public LocationTracker locationTracker;
    public MapboxMap mapboxMap;
    public boolean drawing = true;
    /**
     * Latest area in square feet, overwritten on every tap.
     */
    public double areaFeet;
    public static final int INITIAL_STATE = 0;

    /**
     * Views are found one by one and the binding is built only when all four exist; otherwise the
     * method throws instead of showing the screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox is given the access token before the layout holding the MapView is inflated,
        // which the Mapbox SDK needs before a MapView is created.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token));
        View view = this.getLayoutInflater().inflate(R.layout.activity_area_calculator, null, false);
        // i always holds the ID being looked up, so the exception below names the first missing
        // view, e.g. R.id.mapView_area when that view is absent.
        int i = R.id.current;
        FloatingActionButton currentButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.current);
        if (currentButton != null) {
            i = R.id.mapTypeBtn;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.mapTypeBtn);
            if (floatingActionButton != null) {
                i = R.id.mapView_area;
                MapView mapView_area = (MapView) ViewBindings.findChildViewById(view, R.id.mapView_area);
                if (mapView_area != null) {
                    i = R.id.t1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.t1);
                    if (textView != null) {
                        this.binding = new ActivityAreaCalculatorBinding((ConstraintLayout) view, currentButton, floatingActionButton, mapView_area, textView);
                        this.locationTracker = new LocationTracker(this);
                        ActivityAreaCalculatorBinding binding = this.binding;
                        if (binding != null) {
                            MapView mapView = binding.mapView;
                            if (mapView != null) {
                                // onMapReady is called later, once the map is ready, not during
                                // this call.
                                mapView.getMapAsync(this);
                            }
                        }
                        new WeakReference<>(this);
                        ActivityAreaCalculatorBinding binding1 = this.binding;
                        if (binding1 != null) {
                            MapView mapView = binding1.mapView;
                            if (mapView != null) {
                                // Passes the saved state on to the MapView, which needs its own
                                // onCreate before the other lifecycle calls.
                                mapView.onCreate(savedInstanceState);
                            }
                        }
                        double longitude = this.locationTracker.getLongitude();
                        Point.fromLngLat(longitude, this.locationTracker.getLatitude());
                        // Tracking runs until onDestroy calls stopTracking.
                        this.locationTracker.startTracking(this.getApplicationContext());
                        ActivityAreaCalculatorBinding typeBinding = this.binding;
                        if (typeBinding != null) {
                            View mapTypeButton = typeBinding.mapTypeButton;
                            if (mapTypeButton != null) {
                                mapTypeButton.setOnClickListener(new ClickListener(1, this));
                            }
                        }
                        typeBinding = this.binding;
                        // The view tree is attached only after all bindings and listeners are set
                        // up.
                        this.setContentView(typeBinding != null ? typeBinding.root : null);
                        return;
                    }
                }
            }
        }
        // Thrown when any required view is missing; the message uses the resource name of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Keeps the same map in both mapboxMap and styledMap, hides the compass, and loads the streets
     * style, handing this activity and the map to AreaStyleLoadedListener.
     */
    @Override
    public final void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        UiSettings uiSettings = mapboxMap.getUiSettings();
        uiSettings.setCompassEnabled(false);
        this.styledMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new AreaStyleLoadedListener(this, mapboxMap));
    }

    /**
     * This and the following lifecycle overrides forward to the MapView, as the Mapbox SDK
     * expects; the null checks make them do nothing when there is no binding.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ActivityAreaCalculatorBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onStart();
            }
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityAreaCalculatorBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onResume();
            }
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        ActivityAreaCalculatorBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onPause();
            }
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        ActivityAreaCalculatorBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onStop();
            }
        }

    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        ActivityAreaCalculatorBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onLowMemory();
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityAreaCalculatorBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onDestroy();
            }
        }
        // Pairs with startTracking in onCreate; locationTracker is set only once every required
        // view has been found.
        this.locationTracker.stopTracking();

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ActivityAreaCalculatorBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onSaveInstanceState(outState);
            }
        }

    }

    /**
     * Each tap adds a marker, appends the point and adds a half-transparent polygon over all
     * points so far, then shows the area. With one or two points the area comes out 0.
     */
    @Override
    public final boolean onMapClick(LatLng point) {
        MapboxMap map = this.styledMap;
        MarkerOptions markerOptions = new MarkerOptions();
        // A fresh LatLng is built for both the marker and the list, so neither holds the object
        // passed in by the map.
        map.addMarker(markerOptions.position(new LatLng(point.getLatitude(), point.getLongitude())));
        this.polygonPoints.add(new LatLng(point.getLatitude(), point.getLongitude()));
        map = this.styledMap;
        PolygonOptions polygonOptions = new PolygonOptions();
        map.addPolygon(polygonOptions.fillColor(-16711936).alpha(0.5F).addAll(this.polygonPoints));
        AreaMath.computeArea(this.polygonPoints);
        double area = AreaMath.computeArea(this.polygonPoints);
        Math.sqrt(area);
        // computeArea gives square metres, and one square metre is 10.7639 square feet.
        this.areaFeet = area * 10.7639;
        // The pattern "0.00" rounds to two decimals, e.g. 1234.5678 becomes "1234.57".
        DecimalFormat df = new DecimalFormat("0.00");
        ActivityAreaCalculatorBinding binding = this.binding;
        TextView areaText = null;
        if (binding != null) {
            areaText = binding.areaText;
        }

        if (areaText != null) {
            areaText.setText(new StringBuilder("Area: ").append(df.format(this.areaFeet)).append(" feet").toString());
        }

        // Returning false leaves the click unconsumed, so other map click listeners still get it.
        return false;
    }

    /**
     * Signed spherical polygon area from latitude and longitude only, on a sphere of fixed radius.
     */
    public static final class AreaMath {
        // Area of the spherical polygon closed by the given points
        public static double computeArea(ArrayList path) {
            double area = 0.0;
            // Starting from the last point makes the first edge run from last to first, so the
            // ring closes without repeating a point.
            LatLng prevLatLng = (LatLng) path.get(path.size() - 1);
            double two = 2;
            // Tangent of half the colatitude: 1 at the equator and 0 at the north pole.
            double tan1 = Math.tan((Math.PI / 2D - Math.toRadians(prevLatLng.getLatitude())) / two);
            double prevLng = Math.toRadians(prevLatLng.getLongitude());

            for (LatLng latLng : (ArrayList<LatLng>) path) {
                double tan2 = Math.tan((Math.PI / 2D - Math.toRadians(latLng.getLatitude())) / two);
                double lng = Math.toRadians(latLng.getLongitude());
                // Longitude step of the edge from the previous point to this one.
                double deltaLng = lng - prevLng;
                double tanProduct = tan1 * tan2;
                // Adds the signed area, on a unit sphere, of the triangle formed by this edge and
                // the north pole. The sign follows the edge's direction, so one or two points sum
                // to 0.
                area += Math.atan2(Math.sin(deltaLng) * tanProduct, Math.cos(deltaLng) * tanProduct + 1) * two;
                tan1 = tan2;
                prevLng = lng;
            }
            // Scaled by the square of an earth radius of 6371009 m
            return Math.abs(area * 4.0589755678081E13);
        }
    }
}
