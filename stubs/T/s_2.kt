// Stand-in for Compose UI's NodeCoordinator under the obfuscated name T.s_2: m0 its measured size
// (an IntSize packed), x0 its lookahead delegate (S0 gives it too), U0 the offset of a rect of the
// given size within it. The stand-in lays nothing out, so sizes stay zero and the offset is the
// coordinator's position.
package T

class s_2 {
    @JvmField var m0: Long = 0L
    @JvmField var position: Long = 0L
    @JvmField var x0: O0.S_2? = null

    fun S0(): O0.S_2? = x0

    fun U0(size: Long, rect: y0.d_2): Long = position
}
