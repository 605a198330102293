/*
 * Stand-in for WorkManager's SystemForegroundDispatcher (androidx.work is not on the build, and the
 * members work/foreground reaches are package-private there): the lock t, the work specs by id w,
 * the tracked specs x and the constraints tracker y, which keeps the last set handed to b(Set).
 */
package androidx.work.impl.foreground;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SystemForegroundDispatcher {
    public final Object t = new Object();
    public final Map<String, Object> w = new HashMap<>();
    public final Set<Object> x = new HashSet<>();
    public final ConstraintsTracker y = new ConstraintsTracker();

    /** Tracks the constraints of the work specs it was last given. */
    public static class ConstraintsTracker {
        public final Set<Object> tracked = new HashSet<>();

        /** Replaces the tracked work specs. */
        public void b(Set<?> workSpecs) {
            tracked.clear();
            tracked.addAll(workSpecs);
        }
    }
}
