/*
 * Tests two stack-trace trimmers. StackTraceTrimmer caps a trace at 1024 frames by keeping its
 * first and last 512. ChainedTrimmer runs its trimmers in turn until one result is short enough,
 * and otherwise cuts the middle out of the last result. trace gives each frame a distinct method
 * name and line, so positions can be checked by identity.
 */
package trace.limit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrimmerTest {
    private static StackTraceElement[] trace(int size) {
        StackTraceElement[] frames = new StackTraceElement[size];
        for (int i = 0; i < size; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        return frames;
    }

    @Test
    public void stackTraceTrimmerKeepsHeadAndTail() {
        StackTraceElement[] input = trace(3000);
        StackTraceElement[] out = new StackTraceTrimmer().transform(input);
        // For 3000 frames, out[0..511] is input[0..511] and out[512..1023] is input[2488..2999],
        // because 3000 - 512 = 2488.
        assertEquals(1024, out.length);
        assertSame(input[511], out[511]);
        assertSame(input[2488], out[512]);
        assertSame(input[2999], out[1023]);
        StackTraceElement[] small = trace(1024);
        // Exactly 1024 frames are returned as the same array, untouched.
        assertSame(small, new StackTraceTrimmer().transform(small));
    }

    @Test
    public void chainedTrimmerStopsAtTheFirstShortEnoughResultElseTrimsMiddleOut() {
        StackTraceElement[] input = trace(2000);
        // A one-slot array lets the lambdas count calls through a captured, effectively final
        // reference.
        int[] calls = new int[1];
        Trimmer firstHalf = in -> { calls[0]++; return Arrays.copyOf(in, 1000); };
        Trimmer never = in -> { throw new AssertionError("ran after a short enough result"); };
        // 1000 frames are within the cap, so the chain stops there and never is not reached.
        assertArrayEquals(Arrays.copyOf(input, 1000), new ChainedTrimmer(firstHalf, never).transform(input));

        Trimmer tooLong = in -> { calls[0]++; return Arrays.copyOf(in, 1500); };
        // 1500 frames still exceed 1024, so the middle of that result is cut and its last frame,
        // index 1499, lands at out[1023]. The count is 2: one call each for firstHalf and tooLong.
        StackTraceElement[] out = new ChainedTrimmer(tooLong).transform(input);
        assertEquals(1024, out.length);
        assertSame(input[1499], out[1023]);
        assertEquals(2, calls[0]);

        StackTraceElement[] small = trace(10);
        // A 10-frame trace skips the chain entirely, since never would otherwise throw.
        assertSame(small, new ChainedTrimmer(never).transform(small));
    }
}
