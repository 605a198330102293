@file:JvmName("p_2")

package da

import aa.c1_2
import kotlin.coroutines.CoroutineContext
import s1.Symbol

@JvmField
val NO_THREAD_ELEMENTS = Symbol(3, "NO_THREAD_ELEMENTS")

/**
 * Undoes what c did for this same context, so oldState must be the value c returned for it.
 */
fun a(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Elements are restored in the reverse order of their update
        for (i in oldState.c.indices.reversed()) {
            oldState.c[i]!!.G(oldState.b[i])
        }
        return
    }
    // With a single element, oldState is that element's saved value, so the element is found again
    // and given it back.
    @Suppress("UNCHECKED_CAST")
    val threadContextElement = context.fold<Any?>(null, ThreadElementFinder)
            as c1_2<Any?>
    threadContextElement.G(oldState)
}

// Yields 0 for no elements, the element itself for a single one, else the number of elements
private val ElementCounter = { acc: Any?, element: CoroutineContext.Element ->
    if (element is c1_2<*>) {
        // Starting from 0, the first element replaces 0 with itself; a second one fails the Int
        // cast and gives 1 + 1 = 2, then 3, and so on.
        val count = acc as? Int ?: 1
        if (count == 0) element else count + 1
    } else acc
}

private val ThreadElementFinder = { threadState: Any?, element: CoroutineContext.Element ->
    if (threadState == null) {
        if (element is c1_2<*>) element else null
    } else {
        threadState
    }
}

fun CoroutineContext.initialThreadState() : Any = fold(0, ElementCounter)!!

fun CoroutineContext.c(oldState: Any?): Any? {
    val state = oldState ?: initialThreadState()
    return when {
        // Zero elements: nothing is updated, and a returns early on this marker.
        state === 0 ->  NO_THREAD_ELEMENTS
        // The count sizes the ThreadState arrays that the collector then fills in fold order.
        state is Int ->  fold(ThreadState(this, state), ThreadElementCollector)
        else ->  {
            @Suppress("UNCHECKED_CAST")
            (state as c1_2<Any?>).A(this)
        }
    }
}

private val ThreadElementCollector: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    if (element is c1_2<*>) {
        @Suppress("UNCHECKED_CAST")
        element as c1_2<Any?>
        val oldValue = element.A(state.a)
        // Post-increment: slots are filled 0, 1, 2… in the same order a later walks backwards.
        val index = state.d++
        state.b[index] = oldValue
        state.c[index] = element
        state
    } else state
}
