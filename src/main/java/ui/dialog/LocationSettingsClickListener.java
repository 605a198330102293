/*
 * Dialog button handler that starts the system location-source settings screen from the held
 * activity, so the user can turn location services on; it throws first if the activity is null.
 */
package ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.live.earth.map.satellite.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public  final class LocationSettingsClickListener implements DialogInterface.OnClickListener{

    public final Activity activity;

    public LocationSettingsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_locationDialog");
        activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
