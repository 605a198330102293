package helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The consent dialog's "yes": stores 1 under your_prefs/your_int_key, which MainActivity reads to
 * skip the dialog on later starts, and closes the dialog.
 */
public final class PrivacyDialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public PrivacyDialogClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit().putInt("your_int_key", 1).apply();
        dialog.dismiss();
    }
}
