/*
 * Stand-in for com.mapbox.mapboxsdk.location.LocationComponentOptions of the Mapbox Maps SDK,
 * whose map is a native renderer that cannot load on the JVM. Keeps the accuracy colour the
 * builder got.
 */
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public final class LocationComponentOptions {
    private final int accuracyColor;

    private LocationComponentOptions(int accuracyColor) {
        this.accuracyColor = accuracyColor;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public int accuracyColor() {
        return accuracyColor;
    }

    public static final class Builder {
        private int accuracyColor;

        Builder() {
        }

        public Builder trackingGesturesManagement(boolean trackingGesturesManagement) {
            return this;
        }

        public Builder accuracyColor(int accuracyColor) {
            this.accuracyColor = accuracyColor;
            return this;
        }

        public LocationComponentOptions build() {
            return new LocationComponentOptions(accuracyColor);
        }
    }
}
