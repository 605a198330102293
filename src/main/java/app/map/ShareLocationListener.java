/*
 * Shares the user's position as a Google Maps link through the Android share sheet when clicked.
 */
package app.map;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.live.earth.map.satellite.view.activities.MyLocationActivity;
import app.binding.LayoutHolder;
import app.location2.LocationTracker;

public final class ShareLocationListener implements View.OnClickListener {

    public final LayoutHolder binding;

    public final MyLocationActivity activity;

    public ShareLocationListener(MyLocationActivity myLocationActivity, LayoutHolder binding) {
        this.binding = binding;
        this.activity = myLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        LayoutHolder this_run = binding;
        MyLocationActivity myLocationActivity = this.activity;
        int i2 = MyLocationActivity.DEFAULT_FLAG;
        // The text view acts only as a guard: an empty address label blocks sharing, but the link
        // itself uses the tracker's coordinates.
        if (!TextUtils.isEmpty(this_run.locationText.getText().toString())) {
            StringBuilder builder = new StringBuilder();
            builder.append("http://maps.google.com/maps?q=loc:");
            LocationTracker locationTracker = myLocationActivity.locationTracker;
            double latitude = locationTracker.getLatitude();
            builder.append(latitude);
            builder.append(',');
            LocationTracker locationTracker2 = myLocationActivity.locationTracker;
            builder.append(locationTracker2.getLongitude());
            String sb = builder.toString();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // This is a plain-text SEND intent carrying a fixed lead-in line followed by the link.
            intent.putExtra("android.intent.extra.TEXT", "My current location is \n" + sb);
            // Wrapping the intent in a chooser titled Share via shows the picker each time instead
            // of going to a saved default app.
            myLocationActivity.startActivity(Intent.createChooser(intent, "Share via"));
        }
    }
}
