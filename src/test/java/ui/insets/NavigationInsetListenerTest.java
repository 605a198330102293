/*
 * Tests NavigationInsetListener on a NavigationView that fills an activity's content. drawer
 * builds that view with or without a header view. The test calls onGlobalLayout by hand and reads
 * the presenter's status-bar flag, its default top padding and its menu view.
 */
package ui.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationInsetListenerTest {
    private static NavigationView drawer(boolean withHeader) {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The app theme is set before setup creates the activity, because a Material
        // NavigationView is built against the activity's theme.
        controller.get().setTheme(com.live.earth.map.satellite.view.R.style.AppTheme);
        Activity activity = controller.setup().get();
        NavigationView navigationView = new NavigationView(activity);
        if (withHeader) {
            navigationView.addHeaderView(new View(activity));
        }
        activity.setContentView(navigationView);
        return navigationView;
    }

    @Test
    public void onGlobalLayoutPadsTheMenuOnlyBehindTheStatusBarWithoutHeaderAndOnlyOnAFlip() {
        NavigationInsetListener listener = new NavigationInsetListener(drawer(false));
        View menu = listener.presenter.menuView;
        // Without a header, the first layout marks the menu as behind the status bar and gives it
        // a positive default top padding.
        listener.onGlobalLayout();
        assertTrue(listener.presenter.behindStatusBar);
        assertTrue(listener.presenter.paddingTopDefault > 0);
        assertEquals(listener.presenter.paddingTopDefault, menu.getPaddingTop());
        // A second layout with the flag unchanged leaves the padding alone, so the manual 5
        // survives.
        menu.setPadding(0, 5, 0, 0);
        listener.onGlobalLayout();
        assertEquals(5, menu.getPaddingTop());

        NavigationInsetListener withHeader = new NavigationInsetListener(drawer(true));
        // With a header the menu's top padding is forced to 0, which overwrites the 99.
        withHeader.presenter.menuView.setPadding(0, 99, 0, 0);
        withHeader.onGlobalLayout();
        assertEquals(0, withHeader.presenter.menuView.getPaddingTop());
    }
}
