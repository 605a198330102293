package menu;

import android.content.res.Resources;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

/**
 * The drawer menu's top-padding state that NavigationInsetListener keeps: whether the drawer sits
 * behind the status bar, the padding the menu then takes, and the menu view that takes it.
 */
public final class NavigationMenuPresenter {
    // Starts false, as NavigationView's own does
    public boolean behindStatusBar;
    // The top padding the menu takes behind the status bar: the status bar's height
    public final int paddingTopDefault;
    public final View menuView;

    public NavigationMenuPresenter(NavigationView navigationView) {
        // NavigationView adds its menu list as its first child
        this.menuView = navigationView.getChildAt(0);
        Resources resources = navigationView.getResources();
        this.paddingTopDefault = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }
}
