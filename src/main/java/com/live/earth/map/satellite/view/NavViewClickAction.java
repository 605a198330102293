/*
 * A one-argument Kotlin function that ignores its argument, closes the drawer at the start edge
 * and returns Unit. It changes no other state, so any number of invocations leave only the drawer
 * closed.
 */
package com.live.earth.map.satellite.view;

import androidx.core.view.GravityCompat;

import databinding.ActivityMainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on the NavigationView itself: closes the drawer.
 */
public final class NavViewClickAction extends Lambda implements Function1 {
    public final ActivityMainBinding binding;

    public NavViewClickAction(ActivityMainBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return Unit.INSTANCE;
    }
}
