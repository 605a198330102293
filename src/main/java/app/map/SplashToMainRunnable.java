/*
 * Opens MainActivity from the splash screen when run, then closes the splash.
 */
package app.map;

import android.content.Intent;

import com.live.earth.map.satellite.view.MainActivity;
import com.live.earth.map.satellite.view.activities.SplashActivity;

public final class SplashToMainRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashToMainRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        int i2 = SplashActivity.DEFAULT_FLAG;
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return to it.
        splashActivity.finish();
    }
}
