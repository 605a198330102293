/*
 * Stand-in for com.mapbox.mapboxsdk.maps.Style of the Mapbox Maps SDK, whose map is a native
 * renderer that cannot load on the JVM. Keeps the style URI the map was given; no style is fetched.
 */
package com.mapbox.mapboxsdk.maps;

public class Style {
    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
