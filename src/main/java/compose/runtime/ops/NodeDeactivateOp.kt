/*
 * Calls d() on the applier's current node, which must implement ComposeNodeLifecycleCallback or
 * the cast throws.
 */
package compose.runtime.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.flow.R0_2
import app.flow.w_2

object NodeDeactivateOp : Operation() {
    override fun apply(
        args: SignalEntry,
        applier: Applier<*>,
        writer: R0_2,
        manager: w_2
    ) {
        (applier.current as ComposeNodeLifecycleCallback).d()
    }
}
