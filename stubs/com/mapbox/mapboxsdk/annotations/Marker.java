/*
 * Stand-in for com.mapbox.mapboxsdk.annotations.Marker of the Mapbox Maps SDK, whose map is a
 * native renderer that cannot load on the JVM. A marker the map holds, at the position it was given.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {
    private final LatLng position;

    Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
