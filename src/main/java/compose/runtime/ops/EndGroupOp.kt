/*
 * Positions the writer at 0 through FontUtils.positionWriter, passing the applier along, then
 * calls i() on the writer; no arguments are read.
 */
package compose.runtime.ops

import androidx.compose.runtime.Applier
import app.flow.R0_2
import app.flow.w_2
import tools.FontUtils

object EndGroupOp : Operation() {
    override fun apply(
        args: SignalEntry,
        applier: Applier<*>,
        writer: R0_2,
        manager: w_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        FontUtils.positionWriter(writer, nodeApplier, 0)
        writer.i()
    }
}
