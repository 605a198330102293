/*
 * A one-argument Kotlin function that ignores its argument and returns Unit. It closes the drawer
 * at the start edge, then starts MyLocationActivity. The intent is explicit, built from the main
 * activity and the target class, so the system does not ask other apps to handle it.
 */
package com.live.earth.map.satellite.view;

import android.content.Intent;

import com.live.earth.map.satellite.view.activities.MyLocationActivity;

import androidx.core.view.GravityCompat;

import databinding.ActivityMainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Drawer entry My Location: closes the drawer and opens the My Location screen.
 */
public final class MyLocationItemAction extends Lambda implements Function1 {
    public final ActivityMainBinding binding;
    public final MainActivity activity;

    public MyLocationItemAction(ActivityMainBinding binding, MainActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        activity.startActivity(new Intent(activity, MyLocationActivity.class));
        return Unit.INSTANCE;
    }
}
