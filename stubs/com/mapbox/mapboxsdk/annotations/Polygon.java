/*
 * Stand-in for com.mapbox.mapboxsdk.annotations.Polygon of the Mapbox Maps SDK, whose map is a
 * native renderer that cannot load on the JVM. A polygon the map holds: its points.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;

    Polygon(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }
}
