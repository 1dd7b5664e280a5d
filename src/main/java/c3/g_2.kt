/*
 * The first values of the child's screens' saveable flags (CommonUtils), chosen by kind: T the
 * home's info dialog, U its stale-data dialog, V the status banner's suppression dialog and X the
 * confirmation's success start false; W, the status banner's visibility, starts true (its effect,
 * c3.v_2, hides it after a while).
 */
package c3

class g_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = o4.b_2.w(kind == 3, h0.r1_2.a)

    companion object {
        @JvmField val T = g_2(0)
        @JvmField val U = g_2(1)
        @JvmField val V = g_2(2)
        @JvmField val W = g_2(3)
        @JvmField val X = g_2(4)
    }
}
