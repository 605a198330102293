/*
 * Stand-in for com.mapbox.mapboxsdk.location.modes.CameraMode of the Mapbox Maps SDK, whose map is
 * a native renderer that cannot load on the JVM. The SDK's values of the modes the app uses.
 */
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
    public static final int NONE = 8;
    public static final int TRACKING = 24;

    private CameraMode() {
    }
}
