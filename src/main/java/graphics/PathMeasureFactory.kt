/*
 * A factory chosen by kind: 0 wraps a new PathMeasure in i_2 on each call, and other kinds return
 * Unit.
 */
package graphics

import android.graphics.PathMeasure
import z0.i_2

class PathMeasureFactory(
    val kind: Int
) : Function0<Any?> {

    companion object {
        val ZERO = PathMeasureFactory(0)
        val ONE = PathMeasureFactory(1)
    }

    override fun invoke(): Any? = when (kind) {
        0 -> i_2(PathMeasure())
        else -> Unit
    }
}
