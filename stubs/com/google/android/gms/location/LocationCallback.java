/*
 * Stand-in for com.google.android.gms.location.LocationCallback of play-services-location (the
 * client gets no fix without the Google Play services app, which no machine here has). Subclasses
 * receive the results of a registration made through the client.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
