/*
 * Stand-in for com.mapbox.mapboxsdk.location.LocationComponent of the Mapbox Maps SDK, whose map is
 * a native renderer that cannot load on the JVM. Shows no puck: keeps whether it was activated
 * (and the component options it got), whether it is enabled, and its camera and render modes. As in the
 * SDK, enabling it or setting a mode before activation throws.
 */
package com.mapbox.mapboxsdk.location;

public final class LocationComponent {
    private LocationComponentActivationOptions activationOptions;
    private boolean enabled;
    private int cameraMode;
    private int renderMode;

    public LocationComponent() {
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        this.activationOptions = options;
    }

    public boolean isLocationComponentActivated() {
        return activationOptions != null;
    }

    public LocationComponentOptions getLocationComponentOptions() {
        return activationOptions == null ? null : activationOptions.locationComponentOptions();
    }

    public void setLocationComponentEnabled(boolean isEnabled) {
        checkActivationState();
        this.enabled = isEnabled;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setCameraMode(int cameraMode) {
        checkActivationState();
        this.cameraMode = cameraMode;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setRenderMode(int renderMode) {
        checkActivationState();
        this.renderMode = renderMode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    private void checkActivationState() {
        if (activationOptions == null) {
            throw new LocationComponentNotInitializedException();
        }
    }
}
