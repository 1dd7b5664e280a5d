/*
 * Defines popup callbacks keyed by x: kind 0 passes layout coordinates to l, kind 1 applies a new
 * content size and calls m(), and any other kind runs an action on the thread of the popup's
 * handler.
 */
package k1

import P0.x_2
import android.os.Handler
import android.os.Looper

class i_2(popup: s_2, i: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField val x: Int = i
    @JvmField val y: s_2 = popup

    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val popup = this.y
        when (x) {
            0 -> {
                val coordinates = (o as M0.r_2).m()
                i4.l_2.h(coordinates)
                popup.l(coordinates)
                return unit
            }
            1 -> {
                // The size value a is unpacked and rewrapped in a new h1.k_2 before it is applied.
                val size = (o as h1.k_2).a
                popup.setPopupContentSize_fhxjrPA(h1.k_2(size))
                popup.m()
                return unit
            }
            else -> {
                // Runs the action directly on the view's looper, otherwise posts it there.
                val action = o as Function0<*>
                val handler: Handler? = popup.handler
                // With a null handler the left side is null, so the action runs directly only on a
                // thread that has no looper; otherwise the safe call skips posting and the action
                // does not run.
                if (handler?.looper == Looper.myLooper()) {
                    action.invoke()
                } else {
                    val postHandler: Handler? = popup.handler
                    postHandler?.post(x_2(action, 3))
                }
                return unit
            }
        }
    }
}
