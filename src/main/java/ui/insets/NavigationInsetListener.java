package ui.insets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

import menu.NavigationMenuPresenter;

/**
 * Global-layout callback that keeps the drawer's top menu padding and its top and bottom inset
 * foregrounds in line with where the drawer sits on screen.
 */
public final class NavigationInsetListener
        implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;
    public final NavigationMenuPresenter presenter;
    public final int[] location = new int[2];
    // Whether the top and bottom inset foregrounds may be drawn at all
    public boolean topInsetScrimEnabled = true;
    public boolean bottomInsetScrimEnabled = true;

    public NavigationInsetListener(NavigationView navigationView) {
        this.navigationView = navigationView;
        this.presenter = new NavigationMenuPresenter(navigationView);
    }

    @Override
    public final void onGlobalLayout() {
        NavigationView navigationView;
        // The array receives the on-screen x and y of the view; a y of 0 means the drawer starts
        // at the very top of the screen.
        this.navigationView.getLocationOnScreen(this.location);
        boolean atEdge = this.location[1] == 0;
        NavigationMenuPresenter presenter = this.presenter;
        // Padding is touched only when the state flips, because setPadding requests another
        // layout, which would call back here on every pass.
        if (presenter.behindStatusBar != atEdge) {
            presenter.behindStatusBar = atEdge;
            // Only pad the menu at the top when there is no header and the view sits behind the status bar
            int topPadding = this.navigationView.getHeaderCount() == 0 && presenter.behindStatusBar ? presenter.paddingTopDefault : 0;
            View menuView = presenter.menuView;
            menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
        }
        this.navigationView.setDrawTopInsetForeground(atEdge && this.topInsetScrimEnabled);
        Context context = this.navigationView.getContext();
        Activity activity = null;
        Object object = context;
        // Walk the context wrappers to find the hosting activity
        while (object instanceof ContextWrapper) {
            if (object instanceof Activity) {
                activity = (Activity)object;
                break;
            }
            object = ((ContextWrapper)object).getBaseContext();
        }
        if (activity != null) {
            // The bottom foreground needs the drawer to be as tall as this view, the navigation
            // bar color to have nonzero alpha, and bottomInsetScrimEnabled to be set.
            atEdge = activity.findViewById(android.R.id.content).getHeight() == this.navigationView.getHeight();
            boolean trans = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView = this.navigationView;
            atEdge = atEdge && trans && this.bottomInsetScrimEnabled;
            navigationView.setDrawBottomInsetForeground(atEdge);
        }
    }
}
