/*
 * Stand-in for com.mapbox.mapboxsdk.annotations.PolygonOptions of the Mapbox Maps SDK, whose map
 * is a native renderer that cannot load on the JVM. Keeps the points (copied as added), the fill
 * colour and the alpha given.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int fillColor = 0xFF000000;
    private float alpha = 1f;

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getAlpha() {
        return alpha;
    }

    public Polygon getPolygon() {
        return new Polygon(points, fillColor, alpha);
    }
}
