// Stand-in for a lowered Jetpack Compose foundation lambda under the obfuscated name S.t_2: kind 4
// is a fling's scroll step (ScrollingLogic's reverseScope.scrollBy): the pixels, reversed when the
// controller is, go along its axis to the nested scroll scope as a fling (source 2), and the part used
// comes back reversed the same way.
package S

import app.render.R0_2
import app.render.o0_2
import app.render.x0_2

class t_2(private val controller: R0_2, private val kind: Int, private val scope: x0_2) : (Float) -> Float {
    override fun invoke(pixels: Float): Float {
        val delta = if (controller.d) -pixels else pixels
        val horizontal = controller.b == o0_2.Horizontal
        val used = scope.a(if (horizontal) y0.c_2.pack(delta, 0f) else y0.c_2.pack(0f, delta), 2)
        val axis = if (horizontal) y0.c_2.d(used) else y0.c_2.e(used)
        return if (controller.d) -axis else axis
    }
}
