/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): the unregister call of a listener
 * registration, as app.location.LocationStartTask builds it. The app never asks to remove one by
 * key, so nothing of it is kept.
 */
package apicalls;

public final class UnregisterCall {
    public UnregisterCall(RegistrationBuilder builder, CallbackHolder.Key key) {
    }
}
