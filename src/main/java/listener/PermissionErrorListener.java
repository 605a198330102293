package listener;

import android.util.Log;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Dexter's request-error listener for the location request. Dexter reports here when a request is
 * made while another is still under way, or with no permissions; the error is only logged.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {

    @Override
    public final void onError(DexterError dexterError) {
        Log.e("Dexter", "There was an error: " + dexterError);
    }
}
