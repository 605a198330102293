/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): registers a holder's callback for a
 * LocationRequest with the platform LocationManager (GPS for high accuracy, else network), on the
 * holder's looper. Each fix reaches the callback as a LocationResult; after the request's
 * maxUpdates results the removal ends the registration.
 */
package registration;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;

import apicalls.CallbackHolder;
import fused.ListenerRemoval;

public final class RequestRegistration {
    public final ListenerRemoval removal;
    public final LocationRequest request;

    public RequestRegistration(int kind, ListenerRemoval removal, LocationRequest request) {
        this.removal = removal;
        this.request = request;
    }

    public void accept(FusedLocationProviderClient client, CallbackHolder holder, TaskCompletionSource<Void> source) {
        String provider = request.getPriority() == Priority.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = new LocationListener() {
            private int delivered;

            @Override
            public void onLocationChanged(Location location) {
                LocationCallback callback = holder.callback;
                if (callback == null) {
                    return;
                }
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                if (++delivered >= request.getMaxUpdates()) {
                    removal.remove();
                }
            }
        };
        try {
            client.locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, holder.looper);
            client.manager.listeners.put(holder.key, listener);
            client.manager.holders.put(holder.callback, holder);
            source.setResult(null);
        } catch (SecurityException e) {
            source.setException(e);
        }
    }
}
