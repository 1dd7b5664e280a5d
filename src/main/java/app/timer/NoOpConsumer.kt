/*
 * A single-argument callback that ignores the cursor position it receives, for use where a handler
 * is required but nothing should happen.
 */
package app.timer

import app.layout.CursorPosition
import kotlin.jvm.internal.Lambda

/** Lambda that ignores its argument. */
class NoOpConsumer(arity: Int) : Lambda<Unit>(arity), (CursorPosition) -> Unit {
    override fun invoke(cursor: CursorPosition) {
        return
    }

    companion object {
        /**
         * A shared stateless instance, so callers need not allocate new ones.
         */
        val INSTANCE: NoOpConsumer = NoOpConsumer(1)
    }
}
