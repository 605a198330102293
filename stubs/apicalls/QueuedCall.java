/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): a call waiting on the ApiManager's
 * handler, with the client it is made for.
 */
package apicalls;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class QueuedCall {
    public final ListenerCall call;
    public final FusedLocationProviderClient client;

    public QueuedCall(ListenerCall call, int generation, FusedLocationProviderClient client) {
        this.call = call;
        this.client = client;
    }
}
