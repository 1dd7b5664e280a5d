/*
 * Builds the popup position from the anchor bounds, the provider's anchor point and a horizontal
 * shift. The anchor comes from b.a() when t8.q accepts it; otherwise the c stored from the
 * previous run is kept. Both coordinates are packed into one Long by A.g_2.c.
 */
package k1

import app.vision.d7
import app.vision.t8

/** Computes the popup position and stores it in [x]. */
class r_2(
    positionRef: kotlin.jvm.internal.Ref.LongRef,
    popup: s_2,
    anchorBounds: h1.j_2,
    private val contentSize: Long,
    windowSize: Long,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    @JvmField val x: kotlin.jvm.internal.Ref.LongRef = positionRef
    @JvmField val y: s_2 = popup
    @JvmField val S: h1.j_2 = anchorBounds
    @JvmField val T: Long = windowSize

    override fun invoke(): Any? {
        val popup = this.y
        val positionProvider = popup.positionProvider
        popup.parentLayoutDirection
        val provider = positionProvider as b0.i_2
        var anchor = provider.b.a()
        if (!t8.q(anchor)) {
            anchor = provider.c
        }
        provider.c = anchor
        val ordinal = provider.a.ordinal
        // Horizontal shift chosen by the provider's mode: none, full width or half width.
        val shift: Int
        if (ordinal != 0) {
            val size = contentSize
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw S0.e_2(0)
                }
                // The width is the high 32 bits of the content size: for a width of 400, mode 2
                // shifts by 200 and mode 1 by 400, and any other ordinal throws.
                shift = (size shr 32).toInt() / 2
            } else {
                shift = (size shr 32).toInt()
            }
        } else {
            shift = 0
        }
        val offset = A.g_2.c(d7.j(y0.c_2.d(anchor)), d7.j(y0.c_2.e(anchor)))
        val bounds = S
        val left = bounds.a
        h1.i_2.c
        // x = left + high half of offset - shift and y = bounds.b + low half; for left 100, offset
        // x 30 and shift 200 the x is -70.
        val position = A.g_2.c(left + (offset shr 32).toInt() - shift, bounds.b + (0xffffffffL and offset).toInt())
        x.element = position
        return Unit
    }
}
