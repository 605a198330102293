/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): the register and unregister calls of
 * one listener.
 */
package apicalls;

public final class RegistrationPair {
    public final RegisterCall register;
    public final UnregisterCall unregister;

    public RegistrationPair(RegisterCall register, UnregisterCall unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
