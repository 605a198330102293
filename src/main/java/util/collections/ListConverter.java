/*
 * Drains a Kotlin Sequence into a List, returning the shared empty list for no elements, a
 * singleton list for one, and the filled ArrayList otherwise.
 */
package util.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import lists.EmptyList;

public final class ListConverter extends BaseCollectionHelper {

    public static final List toList(Sequence iterable) {
        ArrayList destination = new ArrayList();
        for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            destination.add(item);
        }
        ArrayList result = destination;
        // e.g. a sequence of one item "a" yields singletonList("a"), which cannot be modified,
        // while three items yield the ArrayList itself, so callers must not assume the result is
        // mutable.
        switch (result.size()) {
            case 0: {
                return EmptyList.INSTANCE;

            }
            case 1: {
                List data = Collections.singletonList(result.get(0));
                Intrinsics.checkNotNullExpressionValue(data, "singletonList(element)");
                return data;

            }
        }
        return result;
    }
}
