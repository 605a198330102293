/*
 * Drives SnackbarUtils.show in a real Robolectric activity and inspects the Material snackbar
 * views it inflates. A shared callback records each onDismissed event code in dismissals, so a
 * test can tell an action click from a timeout. Showing and the timeout run as posted messages, so
 * each test advances the main looper's fake clock by hand with idle. The last test shows that show
 * needs an anchor with a suitable parent.
 */
package com.karumi.dexter.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {
    /**
     * Event codes in the order the snackbar reported them; JUnit makes a fresh instance, and so a
     * fresh list, per test.
     */
    private final List<Integer> dismissals = new ArrayList<>();
    private final BaseTransientBottomBar.BaseCallback<Snackbar> callback = new BaseTransientBottomBar.BaseCallback<Snackbar>() {
        @Override
        public void onDismissed(Snackbar snackbar, int event) {
            dismissals.add(event);
        }
    };

    private static Activity activity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is applied before setup() creates the window, so the Material snackbar layout
        // finds the attributes it needs.
        controller.get().setTheme(com.live.earth.map.satellite.view.R.style.AppTheme);
        Activity activity = controller.setup().get();
        // The content frame gets one TextView child, which the first test uses as its anchor.
        activity.setContentView(new TextView(activity));
        return activity;
    }

    private static void idle(int ms) {
        // Runs queued and delayed main-looper messages up to ms of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void showShowsMessageAndActionThatRunsTheListenerAndDismisses() {
        Activity activity = activity();
        int[] clicks = new int[1];
        // The anchor is that TextView, and show walks up from it to the content frame.
        View anchor = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SnackbarUtils.show(anchor, "Denied", Snackbar.LENGTH_INDEFINITE, "Settings", v -> clicks[0]++, callback);
        // One second of idle lets the show finish so the message and action views can be read.
        idle(1000);

        TextView message = activity.findViewById(R.id.snackbar_text);
        TextView action = activity.findViewById(R.id.snackbar_action);
        assertEquals("Denied", message.getText().toString());
        assertEquals("Settings", action.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
        // One click both runs the listener and dismisses with DISMISS_EVENT_ACTION.
        action.performClick();
        idle(1000);
        assertEquals(1, clicks[0]);
        assertEquals(List.of(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION), dismissals);
    }

    @Test
    public void showHidesAnEmptyActionAndTimesOutAfterItsDuration() {
        Activity activity = activity();
        SnackbarUtils.show(activity.findViewById(android.R.id.content), "Hi", Snackbar.LENGTH_SHORT, "", v -> { }, callback);
        // Half a second in, the action is hidden because its text is empty and nothing has been
        // dismissed yet.
        idle(500);
        assertEquals(View.GONE, activity.findViewById(R.id.snackbar_action).getVisibility());
        assertEquals(List.of(), dismissals);
        // LENGTH_SHORT lapses within the extra 3 seconds, so exactly one timeout event is
        // recorded.
        idle(3000);
        assertEquals(List.of(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT), dismissals);
    }

    @Test
    public void showNeedsAFrameOrCoordinatorParent() {
        Activity activity = activity();
        // A TextView with no parent gives show nothing to attach to, so it throws
        // IllegalArgumentException before the null action text, listener and callback matter.
        assertThrows(IllegalArgumentException.class,
                () -> SnackbarUtils.show(new TextView(activity), "x", Snackbar.LENGTH_SHORT, null, null, null));
    }
}
