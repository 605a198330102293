/*
 * A one-argument Kotlin function that ignores its argument and returns Unit. It closes the drawer,
 * then sends a view intent for this app's store page, built from the store_app_link resource.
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
 * Drawer entry Rate Us: closes the drawer and opens this app's page in the store.
 */
public final class RateUsAction extends Lambda implements Function1 {
    public final ActivityMainBinding binding;
    public final MainActivity activity;

    public RateUsAction(ActivityMainBinding binding, MainActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // store_app_link is a format string, and the running package name fills its placeholder.
        // The link therefore follows whatever package the app is installed under.
        String link = activity.getString(R.string.store_app_link, activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return Unit.INSTANCE;
    }
}
