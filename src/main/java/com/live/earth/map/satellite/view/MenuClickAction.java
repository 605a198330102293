/*
 * A one-argument Kotlin function that ignores its argument. Invoking it opens the drawer from the
 * start edge and returns Unit. The start edge is left in left-to-right layouts and right in
 * right-to-left ones.
 */
package com.live.earth.map.satellite.view;

import androidx.core.view.GravityCompat;

import databinding.ActivityMainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home menu icon: opens the drawer.
 */
public final class MenuClickAction extends Lambda implements Function1 {
    public final ActivityMainBinding binding;

    public MenuClickAction(ActivityMainBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        binding.drawerLayout.openDrawer(GravityCompat.START);
        return Unit.INSTANCE;
    }
}
