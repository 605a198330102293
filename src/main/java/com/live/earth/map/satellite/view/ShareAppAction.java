/*
 * A one-argument Kotlin function that ignores its argument and returns Unit. It closes the drawer,
 * then builds a plain-text send intent with the app name as subject.
 */
package com.live.earth.map.satellite.view;

import android.content.Intent;

import androidx.core.view.GravityCompat;

import databinding.ActivityMainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Drawer entry Share App: closes the drawer and offers a chooser to share this app's store link as text.
 */
public final class ShareAppAction extends Lambda implements Function1 {
    public final ActivityMainBinding binding;
    public final MainActivity activity;

    public ShareAppAction(ActivityMainBinding binding, MainActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The text is share_app_text, then a newline, then the store link, filled with the package
        // name the same way RateUsAction builds it.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text) + "\n" + activity.getString(R.string.store_app_link, activity.getPackageName()));
        // Wrapping the intent in createChooser makes the system list the apps that accept
        // text/plain each time, so no default app is used without asking.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app_title)));
        return Unit.INSTANCE;
    }
}
