package app.location;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.gms.location.LocationRequest;
import com.live.earth.map.satellite.view.activities.ExploreActivity;

import apicalls.ApiManager;
import apicalls.CallbackHolder;
import apicalls.ListenerCall;
import apicalls.QueuedCall;
import apicalls.RegisterCall;
import apicalls.RegistrationBuilder;
import apicalls.RegistrationPair;
import apicalls.UnregisterCall;

import callbacks.LocationUpdateCallback;

import checks.Require;

import compat.ContextPermissions;

import fused.FusedClient;
import fused.ListenerRemoval;

import registration.RequestRegistration;

import runtime.NullChecks;

import tasks.CompletionSource;

public final class LocationStartTask implements Runnable {
    public final KeyEvent.Callback activity;

    @Override
    public final void run() {
        // The callback must be an ExploreActivity or the cast throws.
        ExploreActivity activity = (ExploreActivity) this.activity;
        int zeroIndex = ExploreActivity.ZERO_INDEX;
        NullChecks.checkParameterNotNull(activity, "this$0");
        activity.fetchCurrentLocation();
        // Either fine or coarse permission is enough; 0 means granted. With neither, nothing is
        // registered.
        if (ContextPermissions.check(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextPermissions.check(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            FusedClient fusedClient = activity.fusedLocationClient;
            if (fusedClient == null) {
                // This call throws, so the following throw never runs.
                NullChecks.throwUninitialized("fusedLocationClient");
                throw null;
            }
            LocationRequest locationRequest = activity.locationRequest;
            if (locationRequest == null) {
                NullChecks.throwUninitialized("locationRequest");
                throw null;
            }
            LocationUpdateCallback locationCallback = activity.locationCallback;
            if (locationCallback == null) {
                NullChecks.throwUninitialized("locationCallback");
                throw null;
            }
            // run must execute on a thread with a Looper; otherwise Require rejects the null.
            Looper myLooper = Looper.myLooper();
            if (myLooper == null) {
                myLooper = Looper.myLooper();
                Require.notNull(myLooper, "invalid null looper");
            }
            // Build the listener registration and hand it to the client's API manager
            String simpleName = LocationUpdateCallback.class.getSimpleName();
            // The callback is delivered on this looper.
            CallbackHolder holder = new CallbackHolder(myLooper, locationCallback, simpleName);
            ListenerRemoval removal = new ListenerRemoval(fusedClient, holder);
            RequestRegistration registration = new RequestRegistration(2, removal, locationRequest);
            RegistrationBuilder builder = new RegistrationBuilder();
            builder.register = registration;
            builder.unregister = removal;
            builder.holder = holder;
            builder.methodKey = 2436;
            CallbackHolder.Key key = holder.key;
            // The key is checked before the register and unregister calls capture it.
            Require.notNull(key, "Key must not be null");
            CallbackHolder builtHolder = builder.holder;
            int methodKey = builder.methodKey;
            RegisterCall registerCall = new RegisterCall(builder, builtHolder, methodKey);
            UnregisterCall unregisterCall = new UnregisterCall(builder, key);
            // A null key means the listener was already released, so registration stops here.
            Require.notNull(builtHolder.key, "Listener has already been released.");
            ApiManager manager = fusedClient.manager;
            manager.getClass();
            CompletionSource completionSource = new CompletionSource();
            // The completion source is prepared before the call is queued, so it exists before the
            // manager handles the call.
            manager.prepareTask(completionSource, methodKey, fusedClient);
            ListenerCall listenerCall = new ListenerCall(new RegistrationPair(registerCall, unregisterCall), completionSource);
            Handler handler = manager.handler;
            // The call is handed to the manager's handler with the current call counter value and
            // runs there, not on this thread.
            handler.sendMessage(handler.obtainMessage(8, new QueuedCall(listenerCall, manager.callCounter.get(), fusedClient)));
        }
    }


    public LocationStartTask(KeyEvent.Callback callback) {
        this.activity = callback;
    }
}
