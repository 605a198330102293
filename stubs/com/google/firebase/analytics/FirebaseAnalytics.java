/*
 * Stand-in for Firebase Analytics (com.google.firebase:* is not served by the registry here, and
 * the app has no Firebase project). getInstance hands out one instance per process; it records
 * and sends nothing.
 */
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
