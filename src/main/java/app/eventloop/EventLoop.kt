/*
 * Runs queued tasks on a loop: enqueue appends to a ring buffer made on first use and doubled when
 * full, and processNextTask removes and runs the oldest task, returning false when none waits.
 * decrementRefCount lowers a count kept in steps of 1 shl 32 and calls shutdown once it is zero or
 * below, if shutdown was requested.
 */
package app.eventloop

import thread.context.ArrayQueue

abstract class EventLoop : EventLoopBase() {
    var refCount = 0L
    var shutdownRequested = false
    var queue: ArrayQueue<Task<*>>? = null

    fun decrementRefCount() {
        // One unit is 1 shl 32, so a refCount of exactly 1L shl 32 drops to 0 here and, with
        // shutdownRequested set, calls shutdown.
        refCount -= (1L shl 32)
        if (refCount <= 0) {
            if (shutdownRequested) shutdown()
        }
    }

    open fun shutdown() {}

    fun enqueue(task: Task<*>) {
        val q = queue ?: ArrayQueue<Task<*>>().also { queue = it }
        val elements = q.a
        val tail = q.c
        elements[tail] = task
        // The and-mask wraps the index only because the length is a power of two, which doubling
        // keeps.
        q.c = (tail + 1) and (elements.size - 1)
        if (q.c == q.b) {
            // The ring buffer is full: double its capacity and move the head to index 0
            val size = elements.size
            val newElements = arrayOfNulls<Any?>(size shl 1)
            elements.copyInto(newElements, 0, q.b)
            elements.copyInto(newElements, size - q.b, 0, q.b)
            q.a = newElements
            q.b = 0
            q.c = size
        }
    }

    fun processNextTask(): Boolean {
        val q = queue ?: return false
        var t: Task<*>? = null
        val head = q.b
        if (head != q.c) {
            // Take the element at the head of the ring buffer
            val elements = q.a
            val element = elements[head]
            elements[head] = null
            q.b = (head + 1) and (elements.size - 1)
            t = element as Task<*>
        }
        t?.run() ?: return false
        return true
    }
}
