/*
 * Defines stateless one-argument callbacks shared as six companion instances, one for each kind.
 * Kinds 0 and 3 store Unit under a T0 key on the receiver. Kinds 1, 2 and 4 only cast or convert
 * their argument. Kind 5 calls m() on a popup.
 */
package k1

import M0.V_2

class b_2(i: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField val y = b_2(0)
        @JvmField val S = b_2(1)
        @JvmField val T = b_2(2)
        @JvmField val U = b_2(3)
        @JvmField val V = b_2(4)
        @JvmField val W = b_2(5)
    }

    @JvmField val x: Int = i

    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val x = this.x
        when (x) {
            0 -> {
                val receiver = o as T0.u_2
                // x is 0 in this branch, so only the q_2.s key is ever stored.
                when (x) {
                    0 -> {
                        T0.s_2.a
                        val key: T0.t_2 = T0.q_2.s
                        (receiver as T0.i_2).m(key, unit)
                    }
                    else -> {
                        T0.s_2.a
                        val key: T0.t_2 = T0.q_2.r
                        (receiver as T0.i_2).m(key, unit)
                    }
                }
                return unit
            }
            1 -> {
                (o as Number).toLong()
                return unit
            }
            2 -> {
                o as V_2
                return unit
            }
            3 -> {
                val receiver = o as T0.u_2
                // x is 3 in this branch, so the q_2.r key is always the one stored.
                when (x) {
                    0 -> {
                        T0.s_2.a
                        val key: T0.t_2 = T0.q_2.s
                        (receiver as T0.i_2).m(key, unit)
                    }
                    else -> {
                        T0.s_2.a
                        val key: T0.t_2 = T0.q_2.r
                        (receiver as T0.i_2).m(key, unit)
                    }
                }
                return unit
            }
            4 -> {
                o as V_2
                return unit
            }
            else -> {
                val popup = o as s_2
                // A popup that is not attached to a window is left alone.
                if (popup.isAttachedToWindow) {
                    popup.m()
                }
                return unit
            }
        }
    }
}
