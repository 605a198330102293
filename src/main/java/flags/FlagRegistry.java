/*
 * Keeps one shared, growable list of flag objects, empty until something adds to it.
 */
package flags;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered flags.
 */
public final class FlagRegistry {
    public static final List<Object> entries = new ArrayList<>();

    private FlagRegistry() {
    }
}
