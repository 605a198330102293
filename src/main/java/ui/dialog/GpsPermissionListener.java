/*
 * Handles the outcome of a multi-permission request. When any permission is permanently denied, it
 * shows an alert asking to enable GPS. The alert's positive button opens this app's settings page
 * through AppSettingsClickListener, and its negative button shows a toast through
 * AppCancelClickListener. When a rationale would be due, the request just continues without
 * showing one.
 */
package ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.live.earth.map.satellite.view.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GpsPermissionListener implements MultiplePermissionsListener{

    public final Activity activity;

    public GpsPermissionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport != null) {
            final Activity activity = this.activity;
            multiplePermissionsReport.areAllPermissionsGranted();
            // The dialog appears only for permanent denial, where the system no longer prompts and
            // only the settings page can grant the permission; a null report does nothing.
            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                Intrinsics.checkNotNullParameter(activity, "<this>");
                new AlertDialog.Builder(activity)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Gps Location")
                        .setMessage("Are you want to enabled GPS")
                        .setPositiveButton("Go to setting", new AppSettingsClickListener(activity))
                        .setNegativeButton("Cancel", new AppCancelClickListener(activity))
                        .show();
            }
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing lets the system prompt appear at once with no rationale screen; a null token
        // is ignored.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
