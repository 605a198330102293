/*
 * Stand-in for com.mapbox.mapboxsdk.annotations.PolygonOptions of the Mapbox Maps SDK, whose map
 * is a native renderer that cannot load on the JVM. Keeps the points (copied as added); the fill
 * colour and the alpha are taken and not kept.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }

    public PolygonOptions alpha(float alpha) {
        return this;
    }

    public Polygon getPolygon() {
        return new Polygon(points);
    }
}
