/*
 * Tests CombinedContext, a chain where each node holds its newest element and the context to its
 * left. The fixture abc is built by adding a, then b, then c, and the tests check lookup by key,
 * folding, key removal and equality against it.
 */
package m9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

public class CombinedContextTest {
    private static class El extends AbstractCoroutineContextElement {
        final String name;

        El(String name) {
            // Each El gets its own anonymous key, so a lookup or removal matches exactly one
            // instance, and two El with the same name are still distinct.
            super(new CoroutineContext.Key<El>() { });
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final El a = new El("a");
    private final El b = new El("b");
    private final El c = new El("c");
    /**
     * c is the outermost element and a the innermost, so a is the oldest.
     */
    private final CombinedContext abc = new CombinedContext(c, new CombinedContext(b, a));

    @Test
    public void getFindsEachElementByKey() {
        assertSame(a, abc.get(a.getKey()));
        assertSame(b, abc.get(b.getKey()));
        assertSame(c, abc.get(c.getKey()));
        // A key that no element carries gives null.
        assertNull(abc.get(new El("d").getKey()));
    }

    @Test
    public void foldAndToStringGoOldestToNewest() {
        assertEquals("abc", abc.fold("", (acc, e) -> acc + e));
        assertEquals("[a, b, c]", abc.toString());
    }

    @Test
    public void minusKeyRemovesOnlyTheMatch() {
        // Removing the head leaves the inner node, and removing the middle rebuilds c over a. An
        // absent key returns the same instance. Removing a from a two-element node leaves the bare
        // remaining element b, not a node.
        assertEquals(new CombinedContext(b, a), abc.minusKey(c.getKey()));
        assertEquals(new CombinedContext(c, a), abc.minusKey(b.getKey()));
        assertSame(abc, abc.minusKey(new El("d").getKey()));
        assertSame(b, new CombinedContext(b, a).minusKey(a.getKey()));
    }

    @Test
    public void equalityIgnoresOrderButNotContent() {
        // The same three elements nested in another order are equal with the same hash. Dropping
        // c, or using a different El that is also named "a", makes the contexts unequal, because
        // El is compared by identity.
        CombinedContext other = new CombinedContext(a, new CombinedContext(c, b));
        assertEquals(other, abc);
        assertEquals(other.hashCode(), abc.hashCode());
        assertNotEquals(new CombinedContext(b, a), abc);
        assertNotEquals(new CombinedContext(c, new CombinedContext(b, new El("a"))), abc);
    }
}
