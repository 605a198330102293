/*
 * Works out whether the running app is an instant app and caches the answer, and also supplies a
 * config value from a flag holder. isInstantApp is synchronized and keeps the last application
 * context and its answer in static fields. A repeated call with the same application context
 * therefore skips the PackageManager or class-loader probe.
 */
package app.instantapp;

import android.content.Context;

import config.FlagHolder;

import flags.FlagRegistry;
import flags.InstantAppProvider;

import holders.ClientHolder;
import holders.FusedHolder;

import java.util.List;

import platform.SdkLevel;

public class InstantAppChecker implements InstantAppProvider {
    public static Context cachedContext;
    public static Boolean cachedInstantApp;
    public static volatile FusedHolder cachedFusedHolder;
    public static volatile ClientHolder cachedClientHolder;
    public static int refCount;
    public static final InstantAppChecker instance = new InstantAppChecker();

    public static void release() {
        // refCount stops at zero, so extra release calls leave it unchanged.
        if (refCount > 0) {
            refCount--;
        }
    }

    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();

        // Cache hits compare application contexts by identity; a different context recomputes the
        // answer and replaces both cached values.
        if (cachedContext != null && cachedInstantApp != null && cachedContext == applicationContext) {
            return cachedInstantApp;
        }

        cachedInstantApp = null;

        if (SdkLevel.atLeastOreo()) {
            // Oreo and later ask the PackageManager about this app directly.
            cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            // Older platforms: detect the instant apps runtime by the presence of its class
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = Boolean.FALSE;
            }
        }
        cachedContext = applicationContext;
        return cachedInstantApp;
    }

    @Override
    public Object getConfig() {
        List registeredFlags = FlagRegistry.entries;
        return FlagHolder.INSTANCE.get().value();
    }

    public static int clamp(int value, int min, int max) {
        // Values below min become min and values above max become max; e.g. clamp(12, 0, 10) is 10
        // and clamp(-3, 0, 10) is 0.
        return (value < min) ? min : (value > max) ? max : value;
    }

}
