/*
 * Dialog button handler that shows a long "Nothing Happened" toast through the held activity's
 * application context on any button press, after checking that the activity is not null.
 */
package ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import com.live.earth.map.satellite.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WifiCancelClickListener implements DialogInterface.OnClickListener{

    public final Activity activity;

    public WifiCancelClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_netSetting");
        Toast.makeText(activity.getApplicationContext(), "Nothing Happened", 1).show();
    }
}
