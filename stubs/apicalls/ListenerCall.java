/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): a listener registration and the
 * task source it completes.
 */
package apicalls;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerCall {
    public final RegistrationPair pair;
    public final TaskCompletionSource<Void> source;

    public ListenerCall(RegistrationPair pair, TaskCompletionSource<Void> source) {
        this.pair = pair;
        this.source = source;
    }

    void run(FusedLocationProviderClient client) {
        pair.register.run(client, source);
    }
}
