package helpers;

import android.app.Activity;

/**
 * Made for the activity an ad is requested for and handed to a NativeAdBinder, which keeps
 * nothing of it.
 */
public final class AdContext {
    public AdContext(Activity activity) {
    }
}
