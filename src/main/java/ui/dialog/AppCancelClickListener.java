/*
 * Dialog button handler that ignores which button was pressed and shows a long toast reading
 * "Nothing Happened" through the application context of the activity it holds.
 */
package ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class AppCancelClickListener implements DialogInterface.OnClickListener{

    public final Activity activity;

    public AppCancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        // Throws if the activity is null, before any toast is made.
        Intrinsics.checkNotNullParameter(activity, "$this_dialog");
        Toast.makeText(activity.getApplicationContext(), "Nothing Happened", 1).show();
    }
}
