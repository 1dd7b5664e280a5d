/*
 * A two-argument function picked by kind: 0 calls Z on the first argument with the second, and any
 * other kind returns the first argument cast to Boolean.
 */
package app.queue.model

import k5.h_2
import k5.j_2

class BinaryFunction(
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    companion object {
        val ZERO = BinaryFunction(0)
        val ONE = BinaryFunction(1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p1 as j_2).Z(p2 as h_2)
        else -> {
            val result = p1 as Boolean
            // The element is only type-checked; the accumulated value is passed on unchanged.
            p2 as h_2?
            result
        }
    }
}
