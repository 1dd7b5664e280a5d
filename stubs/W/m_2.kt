// Stand-in for Compose Foundation's bring-into-view responder node under the obfuscated name W.m_2:
// f0 is the coordinator it sits on; R0 gives the rect to bring into view, the one the requester
// gives (null for none). The stand-in lays nothing out, so nothing is scrolled.
package W

class m_2 {
    @JvmField var f0: Any? = null

    companion object {
        @JvmStatic
        fun R0(node: m_2, coordinates: M0.r_2, rect: () -> Any?): y0.d_2? = rect() as y0.d_2?
    }
}
