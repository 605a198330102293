/*
 * Dialog button handler that opens the system app-details settings screen for this app, using the
 * activity given at construction to build and start the intent.
 */
package ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener{

    public final Activity activity;

    public AppSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_dialog");
        Intent intent = new Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS"
        );
        // A package-scheme URI made from the activity's own package name points the settings
        // screen at this app's details page rather than a generic list.
        Uri uri = Uri.fromParts(
                "package",
                activity.getPackageName(), null
        );
        Intrinsics.checkNotNullExpressionValue(uri, "fromParts(\"package\", packageName, null)");
        intent.setData(uri);
        activity.startActivity(intent);
    }
}
