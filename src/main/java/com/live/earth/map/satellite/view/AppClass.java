package com.live.earth.map.satellite.view;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;

public final class AppClass extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Analytics is obtained once at process start, before any activity is created.
        FirebaseAnalytics.getInstance(this);
        // Switch the shared mode to 1 and re-apply it on every live instance
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
