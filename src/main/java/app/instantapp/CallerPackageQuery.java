/*
 * Answers package questions through the held context's PackageManager: whether the current binder
 * caller is an instant app, and application or package info lookups by name with flags the caller
 * chooses.
 */
package app.instantapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import platform.SdkLevel;

public final class CallerPackageQuery {
    public final Context context;

    public final boolean isCallerInstantApp() {
        // A call from this same process is answered by InstantAppChecker's cached check of this
        // app itself.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppChecker.isInstantApp(context);
        }
        if (SdkLevel.atLeastOreo()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
            // When the calling uid maps to no package name, the caller is reported as not an
            // instant app; before Oreo, any other process's caller also gets false.
            return false;
        } else {
            return false;
        }
    }

    /**
     * Flags come first here but second in the PackageManager call; a missing package throws
     * NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public CallerPackageQuery(Context context) {
        this.context = context;
    }
}
