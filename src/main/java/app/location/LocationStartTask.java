/*
 * Runs on behalf of an ExploreActivity: it fetches the current location and, if fine or coarse
 * location permission is granted, registers the activity's location callback for updates through
 * its fused location client. The activity's client, request and callback must already be set; a
 * missing one throws Kotlin's uninitialized-property error. The registration is built as a
 * register/unregister pair keyed by a listener holder on the current looper. It is then posted to
 * the client's API manager handler as a queued call tied to a new TaskCompletionSource.
 */
package app.location;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.live.earth.map.satellite.view.activities.ExploreActivity;

import apicalls.ApiManager;
import apicalls.CallbackHolder;
import apicalls.ListenerCall;
import apicalls.QueuedCall;
import apicalls.RegisterCall;
import apicalls.RegistrationBuilder;
import apicalls.RegistrationPair;
import apicalls.UnregisterCall;

import androidx.core.content.ContextCompat;

import fused.ListenerRemoval;

import registration.RequestRegistration;

import kotlin.jvm.internal.Intrinsics;

public final class LocationStartTask implements Runnable {
    public final KeyEvent.Callback activity;

    @Override
    public final void run() {
        // The stored callback must be an ExploreActivity; any other type fails this cast with
        // ClassCastException.
        ExploreActivity activity = (ExploreActivity) this.activity;
        int zeroIndex = ExploreActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.fetchCurrentLocation();
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, and either permission
        // is enough; with neither, the task does nothing beyond fetchCurrentLocation.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            FusedLocationProviderClient fusedClient = activity.fusedLocationClient;
            if (fusedClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                throw null;
            }
            LocationRequest locationRequest = activity.locationRequest;
            if (locationRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
                throw null;
            }
            LocationCallback locationCallback = activity.locationCallback;
            if (locationCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
                throw null;
            }
            // run must execute on a thread with a Looper; otherwise Preconditions.checkNotNull
            // rejects the null.
            Looper myLooper = Looper.myLooper();
            if (myLooper == null) {
                myLooper = Looper.myLooper();
                Preconditions.checkNotNull(myLooper, "invalid null looper");
            }
            // Build the listener registration and hand it to the client's API manager
            String simpleName = LocationCallback.class.getSimpleName();
            // The holder pairs the looper with the callback, labelled by the callback class's
            // simple name; its key is what the unregister call is built from.
            CallbackHolder holder = new CallbackHolder(myLooper, locationCallback, simpleName);
            ListenerRemoval removal = new ListenerRemoval(fusedClient, holder);
            // The same removal object is both the registration's removal step and the builder's
            // unregister step.
            RequestRegistration registration = new RequestRegistration(2, removal, locationRequest);
            RegistrationBuilder builder = new RegistrationBuilder();
            builder.register = registration;
            builder.unregister = removal;
            builder.holder = holder;
            builder.methodKey = 2436;
            CallbackHolder.Key key = holder.key;
            Preconditions.checkNotNull(key, "Key must not be null");
            CallbackHolder builtHolder = builder.holder;
            // The method key set above is read back and passed to both the register call and
            // prepareTask.
            int methodKey = builder.methodKey;
            RegisterCall registerCall = new RegisterCall(builder, builtHolder, methodKey);
            UnregisterCall unregisterCall = new UnregisterCall(builder, key);
            Preconditions.checkNotNull(builtHolder.key, "Listener has already been released.");
            ApiManager manager = fusedClient.manager;
            manager.getClass();
            // The completion source is first prepared by the manager with the method key and
            // client, then wrapped into the listener call together with the register/unregister
            // pair.
            TaskCompletionSource completionSource = new TaskCompletionSource();
            manager.prepareTask(completionSource, methodKey, fusedClient);
            ListenerCall listenerCall = new ListenerCall(new RegistrationPair(registerCall, unregisterCall), completionSource);
            Handler handler = manager.handler;
            // This posts message 8 to the manager's handler, carrying the listener call, the
            // manager's current call counter value and the client; the registration itself
            // proceeds only when the handler processes that message.
            handler.sendMessage(handler.obtainMessage(8, new QueuedCall(listenerCall, manager.callCounter.get(), fusedClient)));
        }
    }


    public LocationStartTask(KeyEvent.Callback callback) {
        this.activity = callback;
    }
}
