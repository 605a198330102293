/*
 * Copies collections into arrays by walking the iterator rather than trusting size, so a
 * collection that grows or shrinks while being copied still yields an array of exactly the
 * elements seen. The one-argument form gives an Object array, or the shared EMPTY_ARRAY for no
 * elements; the two-argument form fills the caller's array when it fits and marks the end with
 * null.
 */
package app.util

import app.util.i2_2
import j3.d_2
import java.util.Arrays
import v2.h_2
import w5.la_2
import x2.w_2

class CollectionUtils : InstantAppProvider, d_2 {

    companion object {
        val COLLECTION_UTILS = CollectionUtils()
        val RECEIVER_UTILS = CollectionUtils()
        val CONSUMER_UTILS = CollectionUtils()
        val EMPTY_ARRAY: Array<Any?> = arrayOf()

        /**
         * Returns EMPTY_ARRAY when size is 0 or the iterator yields nothing; otherwise a new array
         * trimmed to the count read.
         */
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any?>(size)
                    var i = 0
                    while (true) {
                        result[i++] = iterator.next()
                        if (i >= result.size) {
                            if (!iterator.hasNext()) return result
                            // More elements than expected: grow by half, capped near Int.MAX_VALUE
                            var newSize = (i * 3 + 1) ushr 1
                            if (newSize <= i) {
                                if (i >= 2147483645) throw OutOfMemoryError()
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            return Arrays.copyOf(result, i)
                        }
                    }
                }
            }
            return EMPTY_ARRAY
        }

        /**
         * Throws NullPointerException for a null array; with no elements it nulls array[0] when
         * there is a slot and returns array itself.
         */
        fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
            if (array == null) throw NullPointerException()
            val size = collection.size
            if (size == 0) {
                if (array.size > 0) array[0] = null
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    // Fill the given array if it is large enough, else a new one of the same component type
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // The new array keeps array's runtime component type, so a String array
                        // argument gives back a String array.
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    var i = 0
                    while (true) {
                        result[i++] = iterator.next()
                        if (i >= result.size) {
                            if (!iterator.hasNext()) return result
                            // More elements than expected: grow by half, capped near Int.MAX_VALUE
                            var newSize = (i * 3 + 1) ushr 1
                            if (newSize <= i) {
                                if (i >= 2147483645) throw OutOfMemoryError()
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // When the elements fit in the caller's array, the slot after the last
                            // is nulled: copying 3 elements into length 5 sets array[3] to null.
                            if (result === array) {
                                array[i] = null
                                return array
                            }
                            return Arrays.copyOf(result, i)
                        }
                    }
                }
                // Reached when size was nonzero but the iterator was already empty.
                if (array.size > 0) array[0] = null
            }
            return array
        }
    }

    override fun provide(): Any? {
        val list = i2_2.a
        return la_2.r.a().C()
    }

    /**
     * Returns the request unchanged and ignores options.
     */
    override fun i(request: w_2?, options: h_2?): w_2? {
        return request
    }

}
