/*
 * Part of the Google Play services location stand-in (see
 * com.google.android.gms.location.FusedLocationProviderClient): the client's listener holder, under
 * the name app.location.LocationStartTask uses. Keeps a callback, the looper its results are
 * delivered on, and the key its registration is kept under; clear() releases callback and key.
 */
package apicalls;

import android.os.Looper;

import com.google.android.gms.location.LocationCallback;

public final class CallbackHolder {
    public final Looper looper;
    public volatile LocationCallback callback;
    public volatile Key key;

    public CallbackHolder(Looper looper, LocationCallback callback, String tag) {
        this.looper = looper;
        this.callback = callback;
        this.key = new Key(tag);
    }

    public void clear() {
        callback = null;
        key = null;
    }

    /** Identifies one registration; tag names the listener type. */
    public static final class Key {
        private final String tag;

        Key(String tag) {
            this.tag = tag;
        }

        @Override
        public String toString() {
            return tag;
        }
    }
}
