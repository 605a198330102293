/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): the register call of one listener
 * (its unregister call is not kept).
 */
package apicalls;

public final class RegistrationPair {
    public final RegisterCall register;

    public RegistrationPair(RegisterCall register, UnregisterCall unregister) {
        this.register = register;
    }
}
