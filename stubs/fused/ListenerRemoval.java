/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): ends one registration, removing
 * its platform listener from the LocationManager and releasing the holder.
 */
package fused;

import android.location.LocationListener;

import com.google.android.gms.location.FusedLocationProviderClient;

import apicalls.CallbackHolder;

public final class ListenerRemoval {
    public final FusedLocationProviderClient client;
    public final CallbackHolder holder;

    public ListenerRemoval(FusedLocationProviderClient client, CallbackHolder holder) {
        this.client = client;
        this.holder = holder;
    }

    public void remove() {
        LocationListener listener = client.manager.listeners.remove(holder.key);
        if (listener != null) {
            client.locationManager.removeUpdates(listener);
        }
        client.manager.holders.remove(holder.callback);
        holder.clear();
    }
}
