/*
 * Stand-in for com.mapbox.mapboxsdk.annotations.MarkerOptions of the Mapbox Maps SDK, whose map is
 * a native renderer that cannot load on the JVM. Keeps the position given.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public Marker getMarker() {
        return new Marker(position);
    }
}
