/*
 * Tests instant-app detection under Robolectric: the cached isInstantApp answer, the caller check
 * that falls back from this app to the calling uid's package, the flags-then-name package lookups,
 * and the ref-count and clamp helpers. Package state is set through the shadow package manager so
 * each case controls whether a package counts as instant.
 */
package app.instantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class InstantAppCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The cached answer and context are static, so each test starts with both cleared; otherwise
     * an earlier test's result would be reused.
     */
    @Before
    public void clearCache() {
        InstantAppChecker.cachedContext = null;
        InstantAppChecker.cachedInstantApp = null;
    }

    /**
     * Installs a bare package first when it is unknown, then sets privateFlags to exactly the
     * instant flag or zero.
     */
    private void setInstant(String packageName, boolean instant) {
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(packageName);
        if (info == null) {
            info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            shadowOf(context.getPackageManager()).installPackage(info);
            info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(packageName);
        }
        info.applicationInfo.privateFlags = instant ? ApplicationInfo.PRIVATE_FLAG_INSTANT : 0;
    }

    @Test
    public void isInstantAppAsksThePlatformOnceThenCaches() {
        setInstant(context.getPackageName(), true);
        assertTrue(InstantAppChecker.isInstantApp(context));
        // The platform now says not instant, yet the cached true is still returned.
        setInstant(context.getPackageName(), false);
        assertTrue(InstantAppChecker.isInstantApp(context));
        // Clearing the cached context forces a fresh query, which now sees false.
        InstantAppChecker.cachedContext = null;
        assertFalse(InstantAppChecker.isInstantApp(context));
    }

    @Test
    public void callerInstantAppBySelfCheckOrCallerPackage() {
        CallerPackageQuery query = new CallerPackageQuery(context);
        setInstant(context.getPackageName(), true);
        assertTrue(query.isCallerInstantApp());
        // A calling uid other than this app's means the caller's own package decides.
        ShadowBinder.setCallingUid(12345);
        assertFalse(query.isCallerInstantApp()); // unknown uid
        // Once the uid maps to a package, that package's instant flag gives the answer, true and
        // then false.
        shadowOf(context.getPackageManager()).setNameForUid(12345, "com.other");
        setInstant("com.other", true);
        assertTrue(query.isCallerInstantApp());
        setInstant("com.other", false);
        assertFalse(query.isCallerInstantApp());
        // Restores this process as the caller so later tests see themselves as the caller.
        ShadowBinder.setCallingUid(android.os.Process.myUid());
    }

    @Test
    public void packageLookupsTakeFlagsThenName() throws Exception {
        CallerPackageQuery query = new CallerPackageQuery(context);
        String name = context.getPackageName();
        // Both lookups take the flags first and the package name second.
        assertEquals(name, query.getPackageInfo2(0, name).packageName);
        assertEquals(name, query.getApplicationInfo2(0, name).packageName);
        try {
            // An uninstalled package throws NameNotFoundException; reaching the next line fails
            // the test.
            query.getPackageInfo2(0, "com.missing");
            throw new AssertionError();
        } catch (PackageManager.NameNotFoundException expected) {
        }
    }

    @Test
    public void releaseStopsAtZeroAndClampBounds() {
        // From 1, the first release reaches 0 and the second keeps it at 0 instead of going
        // negative.
        InstantAppChecker.refCount = 1;
        InstantAppChecker.release();
        InstantAppChecker.release();
        assertEquals(0, InstantAppChecker.refCount);
        // clamp takes the value, then min and max: 15 gives 10, -3 gives 0, and 4 comes back
        // unchanged.
        assertEquals(10, InstantAppChecker.clamp(15, 0, 10));
        assertEquals(0, InstantAppChecker.clamp(-3, 0, 10));
        assertEquals(4, InstantAppChecker.clamp(4, 0, 10));
    }
}
