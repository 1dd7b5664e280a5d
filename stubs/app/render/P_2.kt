// Stand-in for Jetpack Compose foundation's horizontal drag steps under the obfuscated name
// app.render.P_2: b is awaitHorizontalTouchSlopOrCancellation (the change that moved the pointer past
// the touch slop, handing the distance beyond the slop to onSlop; null when the pointer lifts or
// another handler consumed it), e is horizontalDrag (hands each move of the pointer to onDrag; true
// when the pointer lifts, false when the gesture is consumed elsewhere).
package app.render

import J0.N_2
import J0.u_2
import kotlin.math.abs

object P_2 {
    /** The distance in pixels a pointer moves before a drag starts. */
    const val TOUCH_SLOP = 8f

    @JvmStatic
    suspend fun b(scope: N_2, pointerId: Long, pointerType: Int, onSlop: (Float) -> Unit): u_2? {
        var last = Float.NaN
        var moved = 0f
        while (true) {
            val change = scope.a()
            if (change.a != pointerId) continue
            if (!change.pressed || change.isConsumed) return null
            val x = y0.c_2.d(change.c)
            if (!last.isNaN()) moved += x - last
            last = x
            if (abs(moved) >= TOUCH_SLOP) {
                onSlop(moved - Math.signum(moved) * TOUCH_SLOP)
                return change
            }
        }
    }

    @JvmStatic
    suspend fun e(scope: N_2, pointerId: Long, onDrag: (u_2) -> Unit): Boolean {
        while (true) {
            val change = scope.a()
            if (change.a != pointerId) continue
            if (!change.pressed) return true
            if (change.isConsumed) return false
            onDrag(change)
        }
    }
}
