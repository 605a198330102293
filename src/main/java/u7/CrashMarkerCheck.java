/*
 * Returns, as a Boolean, whether a marker file exists or, failing that, whether session.i.c
 * accepts the greatest name in a directory listing. A marker file that is found is deleted before
 * true is returned.
 */
package u7;

import android.util.Log;

import java.io.File;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import n4.a_2;
import z7.e_2;
import z7.f_2;

public final class CrashMarkerCheck implements Callable {
    public final y_2 a;

    // Consumes the crash marker if present; otherwise checks the newest session for native crash data.
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        u_2 session = this.a.g;
        a_2 marker = session.c;
        boolean s = new File(((f_2) marker.r).b, (String) marker.q).exists();
        if (!s) {
            e_2 b = session.k.b;
            // descendingSet reverses natural String order, so first() is the lexicographically
            // greatest name; an empty listing yields null and therefore false.
            NavigableSet treeSet = new TreeSet(f_2.e(b.b.c.list())).descendingSet();
            String str = !treeSet.isEmpty() ? (String) treeSet.first() : null;
            if (str != null && session.i.c(str)) {
                s = true;
            }
            return Boolean.valueOf(s);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
        }
        a_2 previousMarker = session.c;
        // After this delete, a repeat call returns true only through the directory check, unless
        // the marker file is created again.
        new File(((f_2) previousMarker.r).b, (String) previousMarker.q).delete();
        return true;
    }

    public CrashMarkerCheck(y_2 crashReporter) {
        this.a = crashReporter;
    }
}
