/*
 * Tests three string helpers in StringUtilsKt: taking the text after the last dot, matching the
 * literal text null, and finding a character from a start index that a mask can override.
 */
package text.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsKtTest {
    @Test
    public void substringAfterLastTakesThePartAfterTheLastDot() {
        assertEquals("txt", StringUtilsKt.substringAfterLast("a.b.txt"));
        // A trailing dot gives an empty result, and a string with no dot comes back whole.
        assertEquals("", StringUtilsKt.substringAfterLast("a."));
        assertEquals("plain", StringUtilsKt.substringAfterLast("plain"));
    }

    @Test
    public void isNullLiteralMatchesOnlyTheTextNull() {
        assertTrue(StringUtilsKt.isNullLiteral("null"));
        assertFalse(StringUtilsKt.isNullLiteral("NULL"));
        // The match is case-sensitive, and null input is false.
        assertFalse(StringUtilsKt.isNullLiteral(null));
    }

    @Test
    public void indexOfCharStartsAtZeroWhenMaskBitTwoIsSet() {
        // Mask bit 2 makes the search start at 0, ignoring start 3. With mask 0 the given start is
        // used, so ',' from 2 is found at 3 and 'a' from 1 is not found.
        assertEquals(0, StringUtilsKt.indexOfChar("a,b,c", 'a', 3, 2));
        assertEquals(3, StringUtilsKt.indexOfChar("a,b,c", ',', 2, 0));
        assertEquals(-1, StringUtilsKt.indexOfChar("a,b,c", 'a', 1, 0));
    }
}
