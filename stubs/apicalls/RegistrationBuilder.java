/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): what one listener registration is
 * made of, as app.location.LocationStartTask fills it in.
 */
package apicalls;

import fused.ListenerRemoval;
import registration.RequestRegistration;

public final class RegistrationBuilder {
    public RequestRegistration register;
    public ListenerRemoval unregister;
    public CallbackHolder holder;
    public int methodKey;
}
