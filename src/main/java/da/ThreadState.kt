package da

import aa.c1_2
import kotlin.coroutines.CoroutineContext

/**
 * The saved thread state of a context with n thread-context elements: the context a, the saved
 * old values b, the elements c, and d the number of slots filled so far.
 */
class ThreadState(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b = arrayOfNulls<Any?>(n)
    @JvmField val c = arrayOfNulls<c1_2<Any?>>(n)
    @JvmField var d = 0
}
