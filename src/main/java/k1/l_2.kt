/*
 * Defines two shared content lambdas that draw nothing: each only lets the composer skip when the
 * flags allow it, then returns. invoke unpacks the composer and the Int flags and calls a for both
 * kinds.
 */
package k1

class l_2(i: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField val y = l_2(0)
        @JvmField val S = l_2(1)
    }

    @JvmField val x: Int = i

    fun a(composer: h0.m_2, i: Int) {
        when (x) {
            0 -> {
                // With i = 2 and z() true, N() is called; every other value returns without
                // touching the composer.
                if ((i and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                    }
                }
                return
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                    }
                }
                return
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (x) {
            0 -> {
                a(o as h0.m_2, (o1 as Number).toInt())
                return unit
            }
            else -> {
                a(o as h0.m_2, (o1 as Number).toInt())
                return unit
            }
        }
    }
}
