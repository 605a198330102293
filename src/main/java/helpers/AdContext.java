package helpers;

import android.app.Activity;

/**
 * The activity an ad is requested for, handed to a NativeAdBinder.
 */
public final class AdContext {
    public final Activity activity;

    public AdContext(Activity activity) {
        this.activity = activity;
    }
}
