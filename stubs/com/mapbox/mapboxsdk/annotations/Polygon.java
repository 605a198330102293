/*
 * Stand-in for com.mapbox.mapboxsdk.annotations.Polygon of the Mapbox Maps SDK, whose map is a
 * native renderer that cannot load on the JVM. A polygon the map holds: points, fill colour, alpha.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final int fillColor;
    private final float alpha;

    Polygon(List<LatLng> points, int fillColor, float alpha) {
        this.points = new ArrayList<>(points);
        this.fillColor = fillColor;
        this.alpha = alpha;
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
}
