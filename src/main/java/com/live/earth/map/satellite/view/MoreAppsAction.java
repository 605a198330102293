/*
 * A one-argument Kotlin function that ignores its argument and returns Unit. It closes the drawer
 * first, then sends a view intent for the more_apps_link string resource. If no installed app can
 * open that link, startActivity throws ActivityNotFoundException, and nothing here catches it.
 */
package com.live.earth.map.satellite.view;

import android.content.Intent;
import android.net.Uri;

import androidx.core.view.GravityCompat;

import databinding.ActivityMainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Drawer entry More Apps: closes the drawer and opens the developer's page in the store.
 */
public final class MoreAppsAction extends Lambda implements Function1 {
    public final ActivityMainBinding binding;
    public final MainActivity activity;

    public MoreAppsAction(ActivityMainBinding binding, MainActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_link))));
        return Unit.INSTANCE;
    }
}
