/*
 * A one-argument Kotlin function that ignores its argument and returns Unit. It closes the drawer
 * at the start edge, then opens the privacy_policy_link string as an ACTION_VIEW intent, and the
 * app that handles that link shows it. If no such app exists, startActivity throws
 * ActivityNotFoundException, which is not caught here.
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
 * Drawer entry Privacy Policy: closes the drawer and opens the privacy-policy link.
 */
public final class PrivacyPolicyAction extends Lambda implements Function1 {
    public final ActivityMainBinding binding;
    public final MainActivity activity;

    public PrivacyPolicyAction(ActivityMainBinding binding, MainActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_link))));
        return Unit.INSTANCE;
    }
}
