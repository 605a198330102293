/*
 * Stand-in for com.mapbox.mapboxsdk.camera.CameraUpdateFactory of the Mapbox Maps SDK, whose map
 * is a native renderer that cannot load on the JVM. Each update keeps what it was given; applied
 * to a map it yields the new position, keeping the map's current target or zoom where it has none.
 */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new PositionUpdate(cameraPosition.target, cameraPosition.zoom);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new PositionUpdate(latLng, -1);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return new PositionUpdate(latLng, zoom);
    }

    static final class PositionUpdate implements CameraUpdate {
        private final LatLng target;
        private final double zoom;

        PositionUpdate(LatLng target, double zoom) {
            this.target = target;
            this.zoom = zoom;
        }

        @Override
        public CameraPosition getCameraPosition(MapboxMap mapboxMap) {
            CameraPosition current = mapboxMap.getCameraPosition();
            return new CameraPosition(target != null ? target : current.target, zoom >= 0 ? zoom : current.zoom);
        }
    }
}
