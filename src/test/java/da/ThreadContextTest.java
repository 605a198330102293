/*
 * Tests p_2, which installs and restores per-thread state for the elements of a coroutine context
 * that implement c1_2. initialThreadState counts such elements, returning the element itself when
 * there is only one. c calls A on each element and returns the old states, and a passes them back
 * to G. El writes each call to a shared log so the tests can check the order.
 */
package da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import aa.c1_2;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ThreadContextTest {
    /**
     * Shared by every El in a test; JUnit builds a new test instance per test method, so each test
     * starts with an empty log.
     */
    private final List<String> log = new ArrayList<>();

    /** Sets its thread state to its value while its context runs. */
    private class El extends AbstractCoroutineContextElement implements c1_2<String> {
        final String value;
        String state = "idle";

        El(String value) {
            // A fresh anonymous key per El means two instances never replace each other, so both
            // stay in a context joined with plus.
            super(new CoroutineContext.Key<El>() { });
            this.value = value;
        }

        @Override
        public String A(CoroutineContext context) {
            // A returns the state it overwrites; G later receives that value and puts it back.
            String old = state;
            state = value;
            log.add("A" + value);
            return old;
        }

        @Override
        public void G(String oldState) {
            state = oldState;
            log.add("G" + value);
        }
    }

    @Test
    public void initialThreadStateCountsElements() {
        El x = new El("x");
        // An empty context counts 0, one element yields the element itself rather than 1, and two
        // or three elements yield their counts.
        assertEquals(0, p_2.initialThreadState(EmptyCoroutineContext.INSTANCE));
        assertSame(x, p_2.initialThreadState(x));
        assertEquals(2, p_2.initialThreadState(x.plus(new El("y"))));
        assertEquals(3, p_2.initialThreadState(x.plus(new El("y")).plus(new El("z"))));
    }

    @Test
    public void noElementsGiveTheMarkerAndNothingToRestore() {
        // With no elements c returns the shared marker, and a given that marker calls no G, as the
        // empty log confirms.
        assertSame(p_2.NO_THREAD_ELEMENTS, p_2.c(EmptyCoroutineContext.INSTANCE, null));
        p_2.a(EmptyCoroutineContext.INSTANCE, p_2.NO_THREAD_ELEMENTS);
        assertEquals(0, log.size());
    }

    @Test
    public void oneElementIsUpdatedAndRestored() {
        El x = new El("x");
        // For a single element c returns that element's previous state directly ("idle").
        Object old = p_2.c(x, null);
        assertEquals("idle", old);
        assertEquals("x", x.state);
        p_2.a(x, old);
        assertEquals("idle", x.state);
    }

    @Test
    public void severalElementsAreRestoredInReverseOrder() {
        El x = new El("x");
        El y = new El("y");
        CoroutineContext context = x.plus(y);
        Object old = p_2.c(context, null);
        assertEquals("xy", x.state + y.state);
        p_2.a(context, old);
        assertEquals("idleidle", x.state + y.state);
        // A runs in context order x then y, while G runs y then x, undoing the updates in reverse.
        assertEquals(List.of("Ax", "Ay", "Gy", "Gx"), log);
    }
}
