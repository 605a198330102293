package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.live.earth.map.satellite.view.R;

/**
 * Click listener shared by several views, told apart by kind. Kind 1, the consent dialog's
 * privacy_policy text, opens the privacy-policy link.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public LinkClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_link))));
                break;
        }
    }
}
