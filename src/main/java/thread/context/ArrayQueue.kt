package thread.context

/**
 * Ring buffer of T: elements a (its capacity is kept a power of two), head index b, tail index c.
 * Head equal to tail means empty.
 */
class ArrayQueue<T> {
    var a: Array<Any?> = arrayOfNulls(16)
    var b = 0
    var c = 0
}
