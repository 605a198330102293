/*
 * Stand-in for com.mapbox.mapboxsdk.camera.CameraUpdate of the Mapbox Maps SDK, whose map is a
 * native renderer that cannot load on the JVM. An update gives the camera position it leads to
 * from the map's current one.
 */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
