/*
 * Dialog button handler that opens the system Wi-Fi settings screen from the held activity so the
 * user can connect to a network, after checking that the activity is not null.
 */
package ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.live.earth.map.satellite.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WifiSettingsClickListener implements DialogInterface.OnClickListener{

    public final Activity activity;

    public WifiSettingsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_netSetting");
         activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }
}
