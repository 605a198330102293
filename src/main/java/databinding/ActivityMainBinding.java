package databinding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * View binding for activity_main: the drawer root, the home content, the drawer entries and the
 * navigation view.
 */
public final class ActivityMainBinding {
    public final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final HomeLayoutBinding home;
    public final NavDrawerBinding navDrawer;
    public final NavigationView navView;

    public ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, HomeLayoutBinding home, NavDrawerBinding navDrawer, NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.home = home;
        this.navDrawer = navDrawer;
        this.navView = navView;
    }
}
