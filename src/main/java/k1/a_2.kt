/*
 * Defines a one-argument callback over a q_2 dialog: kind 0 shows the dialog and returns a kind-7
 * c.c_2 that wraps it, and any other kind runs the dialog's T action only when U.a is true.
 */
package k1

import app.flow.O_2

class a_2(dialog: q_2, i: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField val x: Int = i
    @JvmField val y: q_2 = dialog

    override fun invoke(o: Any?): Any? {
        val x = this.x
        val y = this.y
        when (x) {
            0 -> {
                o as O_2
                y.show()
                return c.c_2(7, y)
            }
            else -> {
                o as b.u_2
                if (y.U.a) {
                    y.T.invoke()
                }
                return Unit
            }
        }
    }
}
