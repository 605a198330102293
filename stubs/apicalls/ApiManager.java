/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): the client's call manager, under the
 * name app.location.LocationStartTask uses. Its handler runs the queued listener registrations
 * (message 8) on the main looper; it keeps the platform listener and holder of each live
 * registration.
 */
package apicalls;

import android.location.LocationListener;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiManager implements Handler.Callback {
    static final int REGISTER_LISTENER = 8;

    public final Handler handler;
    /** The client's connection generation, handed along with each queued call. */
    public final AtomicInteger callCounter = new AtomicInteger();
    /** The platform listener of each live registration, by its holder's key. */
    public final Map<CallbackHolder.Key, LocationListener> listeners = new HashMap<>();
    /** The holder of each live registration, by its callback. */
    public final Map<LocationCallback, CallbackHolder> holders = new HashMap<>();

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    /** The real manager attaches call statistics to the task here; this stand-in reports none. */
    public void prepareTask(TaskCompletionSource<?> source, int methodKey, FusedLocationProviderClient client) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != REGISTER_LISTENER) {
            return false;
        }
        QueuedCall queued = (QueuedCall) msg.obj;
        queued.call.run(queued.client);
        return true;
    }
}
