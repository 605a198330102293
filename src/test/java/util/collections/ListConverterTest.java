/*
 * Tests ListConverter.toList on sequences of zero, one and three items.
 */
package util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import kotlin.sequences.SequencesKt;
import lists.EmptyList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListConverterTest {
    @Test
    public void toListGivesEmptySingletonOrFullCopy() {
        // Empty gives the shared EmptyList instance. One item gives a list that rejects add. More
        // items give a copy in the same order that can still grow.
        assertSame(EmptyList.INSTANCE, ListConverter.toList(SequencesKt.emptySequence()));
        List one = ListConverter.toList(SequencesKt.sequenceOf("a"));
        assertEquals(Arrays.asList("a"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        List three = ListConverter.toList(SequencesKt.sequenceOf("a", "b", "c"));
        assertEquals(Arrays.asList("a", "b", "c"), three);
        three.add("d");
        assertEquals(4, three.size());
    }
}
