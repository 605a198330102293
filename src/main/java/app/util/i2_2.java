/*
 * Holds one static ArrayList shared by all callers; it starts empty.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered flags (a).
 */
public final class i2_2 {
    public static final List<Object> a = new ArrayList<>();

    private i2_2() {
    }
}
