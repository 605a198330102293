/*
 * Builder override that receives a context, looper, settings, options and callbacks, and casts the
 * options to ApiOptionsStub, so options of any other type fail there with ClassCastException.
 */
package auth.client;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends f5.a_2.a_3 {
    @Override
    public final f5.a_2.e_2 a(Context context, Looper looper, h5.d_2 options, f5.a_2.c_2 apiOptions, f5.d_2.a_2 connectionCallbacks, f5.d_2.b_2 failedListener) {
        ApiOptionsStub stub = (ApiOptionsStub) apiOptions;
        throw null;
    }
}
