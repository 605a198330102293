/*
 * Drives MainActivity under Robolectric through its consent dialog, the gates guarding the home
 * cards, the navigation drawer, the shared click debounce and the action bar set-up. Each test
 * starts online with location on and with ClickState's static click time reset. consented() stores
 * the acceptance beforehand so the dialog stays away. Clicks go through click(), which first lets
 * a second of fake time pass, because any click within a second of the last accepted one is
 * dropped. Results are read from the next started intent, the latest dialog or the latest toast.
 */
package com.live.earth.map.satellite.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.InterstitialAdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import common.ClickState;
import com.karumi.dexter.DexterActivity;
import com.live.earth.map.satellite.view.activities.AreaCalculatorActivity;
import com.live.earth.map.satellite.view.activities.CompassActivity;
import com.live.earth.map.satellite.view.activities.ExploreActivity;
import com.live.earth.map.satellite.view.activities.FamousPlacesActivity;
import com.live.earth.map.satellite.view.activities.LiveTrafficActivity;
import com.live.earth.map.satellite.view.activities.MyLocationActivity;

import databinding.ActivityMainBinding;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The test application, used by the helpers for system services and preferences.
     */
    private Application app;

    @Before
    public void online() {
        // The clock starts over in every test; the app's static click stamp does not.
        ClickState.lastClickTime = 0;
        app = RuntimeEnvironment.getApplication();
        // Every test starts online; a test that needs to be offline calls network(false) itself.
        network(true);
        // Location is on by default, so a card click gets past the location gate unless a test
        // turns it off.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    private void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A capabilities object with no transport counts as offline; adding Wi-Fi makes it online.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Replaces the capabilities of the active network, so any later check of that network sees
        // the new state.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private void consented() {
        // Stores 1 under the key the activity reads; only 1 suppresses the dialog, as
        // consentDialogUntilYes shows, and commit() writes it before the activity starts.
        app.getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit().putInt("your_int_key", 1).commit();
    }

    private static MainActivity start() {
        // setup() runs create, start and resume and makes the activity visible, so the dialog and
        // the click listeners are in place.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks past the one-second window that every debounced view shares. */
    private static void click(View view) {
        // Idling first clears the debounce window left by any earlier click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs whatever the click posted, such as a dialog show or an activity start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(MainActivity activity) {
        // Takes the oldest unread started intent off the queue, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void press(int which) {
        // Acts on the newest AlertDialog, so call it right after the click that opened one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeScreenBuildsFromActivityMain() {
        consented();
        MainActivity activity = start();
        ActivityMainBinding binding = activity.binding;
        assertNotNull(binding);
        // The home layout sits directly inside the drawer layout.
        assertSame(binding.drawerLayout, activity.findViewById(R.id.home).getParent());
        assertNotNull(binding.home.adFrame);
        assertNotNull(binding.navDrawer.constraintPrivacyPolicy);
        assertTrue(binding.home.imgMenu.hasOnClickListeners());
        assertTrue(binding.navView.hasOnClickListeners());
        // The theme has no action bar: the home-as-up step is skipped.
        assertNull(activity.getSupportActionBar());
    }

    @Test
    public void consentDialogUntilYes() {
        MainActivity activity = start();
        // With no stored consent the dialog shows on start.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The policy link fires a VIEW intent for the privacy policy URL.
        dialog.findViewById(R.id.privacy_policy).performClick();
        Intent link = next(activity);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_link), link.getDataString());

        // Yes dismisses the dialog and stores 1.
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, app.getSharedPreferences("your_prefs", Context.MODE_PRIVATE).getInt("your_int_key", -1));
        start();
        // No new dialog was made after consent, so the latest is still the old, dismissed one.
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // Any stored value other than 1 shows it again.
        app.getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit().putInt("your_int_key", 0).commit();
        start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A new dialog instance is shown, not the earlier one reopened.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void cardsCheckInternetThenLocationThenPermission() {
        consented();
        MainActivity activity = start();
        // The compass card stands for the gated cards; the loop at the end covers the rest.
        View compass = activity.binding.home.CardViewCompass;

        network(false);
        // The internet check comes first: with Wi-Fi off, the No Internet dialog appears before
        // location or permission is looked at.
        click(compass);
        assertEquals("No Internet!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        press(DialogInterface.BUTTON_POSITIVE);
        // Positive opens Wi-Fi settings.
        assertEquals("android.settings.WIFI_SETTINGS", next(activity).getAction());
        click(compass);
        // Negative only shows a toast.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Nothing Happened", ShadowToast.getTextOfLatestToast());

        network(true);
        // Online again but with location off, the second gate shows the Gps Location dialog.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        click(compass);
        assertEquals("Gps Location", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        press(DialogInterface.BUTTON_POSITIVE);
        // Positive opens location source settings.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", next(activity).getAction());
        // Resetting keeps the next assertion from passing on the toast left by the internet step.
        ShadowToast.reset();
        click(compass);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Nothing Happened", ShadowToast.getTextOfLatestToast());

        // No permission: Dexter asks through its own activity; a permanent denial offers settings.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // With both on and no permission granted, the click hands the request to Dexter.
        click(compass);
        Intent dexter = next(activity);
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        ActivityController<DexterActivity> asking = Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        // Dexter's request must include fine location.
        String[] asked = shadowOf(asking.get()).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Every permission asked is reported denied, and idling runs Dexter's callback so its
        // dialog can appear.
        asking.get().onRequestPermissionsResult(42, asked, denied);
        shadowOf(Looper.getMainLooper()).idle();
        asking.destroy();
        assertEquals("Gps Location", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        press(DialogInterface.BUTTON_POSITIVE);
        Intent settings = next(activity);
        // Positive opens this app's details page, addressed by a package: URI built from the
        // package name.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // All passed: each card opens its screen; Explore then shows the held interstitial.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With both location permissions granted every gate passes; the held interstitial sits in
        // the manager's static slot so the Explore click can show it.
        InterstitialAd held = new InterstitialAd();
        InterstitialAdManager.interstitialAd = held;
        Object[][] cards = {
                {activity.binding.home.btnExplore, ExploreActivity.class},
                {activity.binding.home.CardViewMyLocation, MyLocationActivity.class},
                {activity.binding.home.CardViewLiveTraffic, LiveTrafficActivity.class},
                {activity.binding.home.CardViewFamousPlaces, FamousPlacesActivity.class},
                {compass, CompassActivity.class},
                {activity.binding.home.CardViewAreaCalculator, AreaCalculatorActivity.class},
        };
        // Each step uses click(), so the one-second gap keeps the six cards from debouncing each
        // other.
        for (Object[] card : cards) {
            click((View) card[0]);
            assertEquals(((Class<?>) card[1]).getName(), next(activity).getComponent().getClassName());
        }
        // The held ad reports it was shown in this activity.
        assertSame(activity, held.shownIn);
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as drawing would. */
    private static void slide(DrawerLayout drawer) {
        // 60 steps of 16 ms is 960 ms of frames, enough for the open or close slide to settle.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Each computeScroll advances the drawer's settle by one step, as a drawn frame would.
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerEntries() {
        consented();
        MainActivity activity = start();
        ActivityMainBinding binding = activity.binding;
        // The menu icon opens the drawer from the start edge.
        click(binding.home.imgMenu);
        slide(binding.drawerLayout);
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Clicking the nav view closes it again.
        click(binding.navView);
        slide(binding.drawerLayout);
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        click(binding.navDrawer.constraintMyLocation);
        assertEquals(MyLocationActivity.class.getName(), next(activity).getComponent().getClassName());
        // Rate Us and Share both use this store page built from the package name.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        click(binding.navDrawer.constraintRateUs);
        assertEquals(store, next(activity).getDataString());
        click(binding.navDrawer.constraintMoreApps);
        assertEquals(activity.getString(R.string.more_apps_link), next(activity).getDataString());
        click(binding.navDrawer.constraintShareApp);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, and its text ends with the store page.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
        click(binding.navDrawer.constraintPrivacyPolicy);
        assertEquals(activity.getString(R.string.privacy_policy_link), next(activity).getDataString());
    }

    @Test
    public void clicksWithinOneSecondOfAnyAcceptedClickAreDropped() {
        consented();
        MainActivity activity = start();
        // This accepted click starts the one-second window.
        click(activity.binding.navDrawer.constraintMyLocation);
        assertNotNull(next(activity));
        // 999 ms later is still inside the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        // The window is shared: another view's click inside it is dropped too.
        activity.binding.navDrawer.constraintPrivacyPolicy.performClick();
        activity.binding.navDrawer.constraintMyLocation.performClick();
        // Neither click started anything, the other view's included.
        assertNull(next(activity));
        // At 1000 ms the window has closed, so the next click is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        activity.binding.navDrawer.constraintPrivacyPolicy.performClick();
        assertNotNull(next(activity));
    }

    @Test
    public void homeAsUpWhenTheThemeGivesAnActionBar() {
        consented();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The theme is set before setup so the activity is created with an action bar.
        controller.get().setTheme(R.style.Theme_MaterialComponents_DayNight_DarkActionBar);
        ActionBar actionBar = controller.setup().get().getSupportActionBar();
        assertNotNull(actionBar);
        // Masking each flag checks home-as-up and show-title independently of any other display
        // bits.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(ActionBar.DISPLAY_SHOW_TITLE, actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
    }
}
