package platform;

import android.os.Build;

/**
 * Checks of the platform's API level.
 */
public final class SdkLevel {
    private SdkLevel() {
    }

    /** True on Android 8.0 (API 26) and later. */
    public static boolean atLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
