/*
 * Runs one of two fixed actions against owner each time it is invoked, and always returns Unit.
 */
package app.session2

import androidx.compose.ui.modifier.ModifierLocalConsumer
import app.functions.ActionCallback
import kotlin.jvm.internal.Lambda

/**
 * Element-node callback: kind 0 refreshes the element, any other kind tells the
 * element that its modifier locals were updated.
 */
class ModifierCallback(
    @JvmField val owner: ElementNode,
    /** Selects which callback body runs. */
    @JvmField val kind: Int,
) : Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        // Kinds other than 0 require the element to implement ModifierLocalConsumer, or the cast
        // throws.
        when (kind) {
            0 -> owner.refreshElement()
            else -> (owner.element as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
        }
        return Unit
    }
}
