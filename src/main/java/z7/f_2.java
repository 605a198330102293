package z7;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The files of the crash reporter: b is the root directory, c the sessions directory.
 */
public final class f_2 {
    public final File b;
    public final File c;

    public f_2(File b, File c) {
        this.b = b;
        this.c = c;
    }

    /** A directory listing as a list; a null listing (no directory) gives an empty list. */
    public static List<String> e(String[] names) {
        return names == null ? Collections.<String>emptyList() : Arrays.asList(names);
    }
}
