/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): the removal of the registration
 * kept under key, through the builder's fused.ListenerRemoval. The app never asks to remove one
 * by key, so only what it builds is kept.
 */
package apicalls;

public final class UnregisterCall {
    public final RegistrationBuilder builder;
    public final CallbackHolder.Key key;

    public UnregisterCall(RegistrationBuilder builder, CallbackHolder.Key key) {
        this.builder = builder;
        this.key = key;
    }
}
