/*
 * Defines content lambdas over a state y whose value is itself a two-argument content function.
 * Every kind first checks whether it may skip: when the changed flags masked by 0xb equal 2 and
 * z() is true, it calls N() and returns. Kind 0 invokes the stored content. Kind 1 calls O4.a_2.l
 * with a T0 modifier and a kind-0 instance wrapped by x.d_2.o. The remaining kind reads k_2.a and
 * then invokes the content.
 */
package k1

import app.flow.o1_2

class c_2(state: o1_2, i: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @JvmField val x_3: Int = i
    @JvmField val y: o1_2 = state

    @Suppress("UNCHECKED_CAST")
    fun a(composer: h0.m_2, i: Int) {
        val changed = 0
        when (x_3) {
            0 -> {
                // Only the bits in 0xb count: i = 2 or i = 6 can skip, while i = 3 always renders.
                if ((i and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                (y.value as Function2<Any?, Any?, Any?>).invoke(composer, changed)
                return
            }
            1 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                // The content passed in is a new kind-0 lambda over the same state, so kind 1
                // wraps what kind 0 renders; the flags passed are 48 and 0.
                O4.a_2.l(
                    T0.k_2.a(t0.l_2.b, false, b_2.y),
                    x.d_2.o(composer, -533674951, true, c_2(y, 0)),
                    composer,
                    48,
                    0,
                )
                return
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                k_2.a
                (y.value as Function2<Any?, Any?, Any?>).invoke(composer, changed)
                return
            }
        }
    }

    /**
     * Every kind unpacks the composer and the Int flags and delegates to a.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        val unit = Unit
        when (x_3) {
            0 -> {
                a(o as h0.m_2, (o2 as Number).toInt())
                return unit
            }
            1 -> {
                a(o as h0.m_2, (o2 as Number).toInt())
                return unit
            }
            else -> {
                a(o as h0.m_2, (o2 as Number).toInt())
                return unit
            }
        }
    }
}
