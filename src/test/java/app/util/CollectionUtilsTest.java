/*
 * Pins the two toArray overloads of the Kotlin companion against collections whose size()
 * disagrees with what their iterator yields. The one-argument form returns the shared empty array
 * for an empty input and otherwise an array as long as what was actually iterated. The
 * two-argument form fills a target that is big enough and writes a null after the last element, or
 * allocates a new array with the target's runtime component type.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.junit.Test;

public class CollectionUtilsTest {
    /**
     * Shortcut to the companion, so each call reads U.toArray(...).
     */
    private static final CollectionUtils.Companion U = CollectionUtils.Companion;

    /** A collection whose size() is only a hint of how many elements it iterates. */
    private static Collection<Object> sized(final int size, final Object... items) {
        // size() is fixed when the collection is built while iterator() walks items, so a
        // collection can report 5 but yield 2, or report 1 but yield 4.
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(items).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Test
    public void toArrayTrimsOrGrowsToWhatIsIterated() {
        assertSame(CollectionUtils.Companion.getEMPTY_ARRAY(), U.toArray(Collections.emptyList()));
        // Reported 5, iterated 2: the result has length 2, not 5.
        assertArrayEquals(new Object[] {"a", "b"}, U.toArray(sized(5, "a", "b")));
        // Reported 1, iterated 4: the array grows to hold all four elements.
        assertArrayEquals(new Object[] {"a", "b", "c", "d"}, U.toArray(sized(1, "a", "b", "c", "d")));
    }

    @Test
    public void toArrayIntoFillsTheGivenArrayOrAllocatesItsType() {
        Object[] big = {"x", "x", "x", "x"};
        assertSame(big, U.toArray(sized(3, "a", "b"), big));
        // Only the slot right after the last element is nulled, and index 3 keeps its old "x".
        assertArrayEquals(new Object[] {"a", "b", null, "x"}, big);
        Object[] small = new String[1];
        // small has room for 1 but 3 elements arrive, so a new array is allocated and it keeps
        // String[] as its type.
        Object[] grown = U.toArray(sized(2, "a", "b", "c"), small);
        assertTrue(grown instanceof String[]);
        assertArrayEquals(new Object[] {"a", "b", "c"}, grown);
        Object[] one = {"x"};
        // Even an empty source writes the terminating null at index 0.
        U.toArray(Collections.emptyList(), one);
        assertNull(one[0]);
        try {
            // A null target is rejected with NullPointerException rather than treated as a request
            // to allocate.
            U.toArray(Collections.emptyList(), null);
            throw new AssertionError();
        } catch (NullPointerException expected) {
        }
    }
}
