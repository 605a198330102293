/*
 * Stand-in for the Play services Api framework (Api with its Client, ApiOptions and
 * AbstractClientBuilder) under the short names auth/client uses. play-services-base, which holds
 * it, stays off the build and sign-in is not rebuilt, so only the types the project names are here.
 */
package f5;

import android.content.Context;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    /** A connected client to one API. */
    public interface e_2 {
    }

    /** The options an API is built with. */
    public interface c_2 {
    }

    /** Builds the client of one API. */
    public abstract static class a_3 {
        public abstract e_2 a(Context context, Looper looper, h5.d_2 settings, c_2 options,
                              d_2.a_2 connectionCallbacks, d_2.b_2 failedListener);
    }
}
