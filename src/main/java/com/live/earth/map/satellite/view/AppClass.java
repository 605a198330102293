package com.live.earth.map.satellite.view;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.i_2;

import java.lang.ref.WeakReference;

public final class AppClass extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Analytics is obtained once at process start, before any activity is created.
        FirebaseAnalytics.getInstance(this);
        // Switch the shared mode to 1 and re-apply it on every live instance
        if (i_2.q != 1) {
            i_2.q = 1;
            // The shared list is walked under i_2.s; references already cleared are skipped.
            synchronized (i_2.s) {
                for (WeakReference<i_2> reference : i_2.r) {
                    i_2 delegate = reference.get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }
    }
}
