/*
 * Stand-in for com.mapbox.mapboxsdk.location.LocationComponentNotInitializedException of the Mapbox
 * Maps SDK, whose map is a native renderer that cannot load on the JVM. Thrown by LocationComponent
 * when it is used before activateLocationComponent.
 */
package com.mapbox.mapboxsdk.location;

public final class LocationComponentNotInitializedException extends RuntimeException {
    public LocationComponentNotInitializedException() {
        super("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
    }
}
