/*
 * Opens a share chooser with the user's position as a map query, but only when the
 * current-location text field is non-empty.
 */
package app.map;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.live.earth.map.satellite.view.activities.ExploreActivity;

import bindings.ActivityExploreBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLocationClickListener implements View.OnClickListener {
    public final ActivityExploreBinding binding;
    public final ExploreActivity activity;

    @Override
    public final void onClick(View view) {
        ActivityExploreBinding this_run = this.binding;
        ExploreActivity this$0 = this.activity;
        int i = ExploreActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // TextUtils.isEmpty treats zero-length text as empty, so no share sheet appears until that
        // field has been filled.
        if (!TextUtils.isEmpty(((EditText) this_run.currentLocationTextView).getText().toString())) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The shared text is an intro sentence, a line break, then the query, with gpsTracker
            // latitude and longitude joined by a comma after the loc: prefix; for example, 51.5
            // and -0.12 give loc:51.5,-0.12.
            intent.putExtra("android.intent.extra.TEXT", "My current location is \n" + ("http://maps.google.com/maps?q=loc:" + this$0.gpsTracker.getLatitude() + ',' + this$0.gpsTracker.getLongitude()));
            this$0.startActivity(Intent.createChooser(intent, "Share via"));
        }
    }

    public ShareLocationClickListener(ActivityExploreBinding binding, ExploreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
