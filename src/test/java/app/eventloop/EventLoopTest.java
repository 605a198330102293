/*
 * Tests the event loop's task queue and its reference-counted shutdown through an anonymous
 * EventLoop whose shutdown only counts calls. One test checks tasks run in enqueue order while the
 * buffer wraps and grows; the other checks shutdown needs both a request and a released count.
 */
package app.eventloop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventLoopTest {
    private final List<Integer> ran = new ArrayList<>();
    private int shutdowns;
    private final EventLoop loop = new EventLoop() {
        @Override
        public void shutdown() {
            shutdowns++;
        }
    };

    private void enqueue(int from, int to) {
        for (int i = from; i < to; i++) {
            final int n = i;
            loop.enqueue(new Task<Object>() {
                @Override
                public void run() {
                    ran.add(n);
                }
            });
        }
    }

    @Test
    public void tasksRunInOrderAcrossWrapAndGrowth() {
        // An empty queue returns false, which is also what ends the drain loop below.
        assertFalse(loop.processNextTask());
        enqueue(0, 10);
        for (int i = 0; i < 5; i++) assertTrue(loop.processNextTask());
        enqueue(10, 30); // wraps past index 15, fills up with the head at 5, then doubles
        while (loop.processNextTask()) { }
        assertEquals(30, ran.size());
        for (int i = 0; i < 30; i++) assertEquals(i, (int) ran.get(i));
    }

    @Test
    public void shutdownOnlyWhenRequestedAndCountReleased() {
        loop.setShutdownRequested(true);
        // 2L << 32 is 2 times 2^32; the asserts show the first decrement does not release it and
        // the second does.
        loop.setRefCount(2L << 32);
        loop.decrementRefCount();
        assertEquals(0, shutdowns);
        loop.decrementRefCount();
        assertEquals(1, shutdowns);
        loop.setShutdownRequested(false);
        // With the request withdrawn, a further release no longer shuts down.
        loop.decrementRefCount();
        assertEquals(1, shutdowns);
    }
}
