/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): registers the builder's holder
 * through the builder's registration.
 */
package apicalls;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterCall {
    public final RegistrationBuilder builder;
    public final CallbackHolder holder;

    public RegisterCall(RegistrationBuilder builder, CallbackHolder holder, int methodKey) {
        this.builder = builder;
        this.holder = holder;
    }

    void run(FusedLocationProviderClient client, TaskCompletionSource<Void> source) {
        builder.register.accept(client, holder, source);
    }
}
