/*
 * Stand-in for com.mapbox.mapboxsdk.location.LocationComponentActivationOptions of the Mapbox Maps
 * SDK, whose map is a native renderer that cannot load on the JVM. Keeps the component options the
 * builder got.
 */
package com.mapbox.mapboxsdk.location;

import android.content.Context;
import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {
    private final LocationComponentOptions locationComponentOptions;

    private LocationComponentActivationOptions(LocationComponentOptions options) {
        this.locationComponentOptions = options;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder();
    }

    public LocationComponentOptions locationComponentOptions() {
        return locationComponentOptions;
    }

    public static final class Builder {
        private LocationComponentOptions locationComponentOptions;

        Builder() {
        }

        public Builder locationComponentOptions(LocationComponentOptions locationComponentOptions) {
            this.locationComponentOptions = locationComponentOptions;
            return this;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(locationComponentOptions);
        }
    }
}
