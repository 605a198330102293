package app.util

/**
 * Provides the current value of a flag.
 */
interface InstantAppProvider {
    fun provide(): Any?
}
