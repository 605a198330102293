package j3

import v2.h_2
import x2.w_2

/**
 * Transforms a request under the given options.
 */
interface d_2 {
    fun i(request: w_2?, options: h_2?): w_2?
}
