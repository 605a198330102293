/*
 * Options value with no settings. Every NoOptions equals every other NoOptions, and all of them
 * share one constant hash, so the shared INSTANCE can stand in for any of them.
 */
package auth.client;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NoOptions implements f5.a_2.c_2 {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here.
        if (! (o instanceof NoOptions)) {
            return false;
        }

        // Every option holds a fixed default, so the comparisons are against nulls
        return Objects.equal(null, null) &&
                Objects.equal(null, null) &&
                Objects.equal(null, null) &&
                Objects.equal(null, null) &&
                Objects.equal(null, null);
    }

    /**
     * The array never changes, so every instance gets the same hash, which keeps hashCode
     * consistent with equals treating all instances as equal.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {
                        Boolean.FALSE,
                        Boolean.FALSE,
                        null,
                        Boolean.FALSE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null
                }
        );
    }

    /**
     * Shared instance; since all NoOptions are equal, callers need no other.
     */
    public static final NoOptions INSTANCE = new NoOptions();
}
