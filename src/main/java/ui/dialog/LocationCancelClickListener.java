/*
 * Dialog button handler that shows a long toast reading "Nothing Happened" with the held
 * activity's application context, whichever button was pressed; it throws if the activity is null.
 */
package ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import com.live.earth.map.satellite.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCancelClickListener implements DialogInterface.OnClickListener{

    public final Activity activity;

    public LocationCancelClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_locationDialog");
        Toast.makeText(activity.getApplicationContext(), "Nothing Happened", 1).show();
    }
}
