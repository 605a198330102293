package u7;

import n4.a_2;
import z7.e_2;

/**
 * The session controller: c is the crash marker, k the report coordinator (b its persistence,
 * which lists the sessions) and i the check for native crash data of a session.
 */
public final class u_2 {
    public final a_2 c;
    public final Reports k;
    public final NativeCrashCheck i;

    public u_2(a_2 c, e_2 persistence, NativeCrashCheck i) {
        this.c = c;
        this.k = new Reports(persistence);
        this.i = i;
    }

    public static final class Reports {
        public final e_2 b;

        public Reports(e_2 b) {
            this.b = b;
        }
    }

    public interface NativeCrashCheck {
        /** True when the named session has native crash data. */
        boolean c(String session);
    }
}
