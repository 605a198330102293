/*
 * Stand-in for com.mapbox.mapboxsdk.location.modes.RenderMode of the Mapbox Maps SDK, whose map is
 * a native renderer that cannot load on the JVM. The SDK's values of the modes the app uses.
 */
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    public static final int COMPASS = 4;
    public static final int NORMAL = 18;

    private RenderMode() {
    }
}
