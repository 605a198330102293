/*
 * Stand-in for com.google.android.gms.location.FusedLocationProviderClient of
 * play-services-location: that client gets no fix without the Google Play services app, which no
 * machine here has. This one is backed by the platform android.location.LocationManager and answers
 * with Task objects of the real play-services-tasks. Registrations go through its ApiManager
 * (manager), as app.location.LocationStartTask queues them.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import apicalls.ApiManager;
import apicalls.CallbackHolder;
import fused.ListenerRemoval;

public class FusedLocationProviderClient {
    public final ApiManager manager;
    public final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.manager = new ApiManager(Looper.getMainLooper());
    }

    /**
     * The newest last known fix of the enabled platform providers, or null when none has one.
     * Without location permission the task fails with the platform's SecurityException.
     */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        try {
            Location newest = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null
                        || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                    newest = location;
                }
            }
            source.setResult(newest);
        } catch (SecurityException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** Ends the registration of the given callback, if it has a live one. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        CallbackHolder holder = manager.holders.get(callback);
        if (holder != null) {
            new ListenerRemoval(this, holder).remove();
        }
        return Tasks.forResult(null);
    }
}
