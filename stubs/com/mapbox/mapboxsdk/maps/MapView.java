/*
 * Stand-in for com.mapbox.mapboxsdk.maps.MapView of the Mapbox Maps SDK, whose map is a native
 * renderer that cannot load on the JVM. A plain FrameLayout usable in layouts that holds one
 * MapboxMap: getMapAsync hands it over on the main looper (as the SDK does once its surface is
 * ready, after the caller's onCreate), the lifecycle calls are kept in order, and the camera
 * survives onSaveInstanceState / onCreate(Bundle).
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap();
    private final List<String> lifecycleCalls = new ArrayList<>();
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands the map to the callback on the main looper, unless the view is destroyed by then. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                callback.onMapReady(mapboxMap);
            }
        });
    }

    /** The map this view hands out (for reading a screen's result back). */
    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The lifecycle calls forwarded to this view, in order, e.g. "onCreate", "onStart". */
    public List<String> getLifecycleCalls() {
        return new ArrayList<>(lifecycleCalls);
    }

    public void onCreate(Bundle savedInstanceState) {
        lifecycleCalls.add("onCreate");
        if (savedInstanceState != null) {
            mapboxMap.onRestoreInstanceState(savedInstanceState);
        }
    }

    public void onStart() {
        lifecycleCalls.add("onStart");
    }

    public void onResume() {
        lifecycleCalls.add("onResume");
    }

    public void onPause() {
        lifecycleCalls.add("onPause");
    }

    public void onStop() {
        lifecycleCalls.add("onStop");
    }

    public void onLowMemory() {
        lifecycleCalls.add("onLowMemory");
    }

    public void onDestroy() {
        lifecycleCalls.add("onDestroy");
        destroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
        lifecycleCalls.add("onSaveInstanceState");
        mapboxMap.onSaveInstanceState(outState);
    }
}
