/*
 * Stand-in for com.google.android.gms.location.LocationServices of play-services-location (the
 * client gets no fix without the Google Play services app, which no machine here has). Hands out a
 * client backed by the platform LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
