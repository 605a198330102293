package aa

import kotlin.coroutines.CoroutineContext

/**
 * A context element that sets some thread state while code of its context runs: A updates the
 * state for the given context and returns the old state; G restores that old state.
 */
interface c1_2<S> : CoroutineContext.Element {
    fun A(context: CoroutineContext): S

    fun G(oldState: S)
}
