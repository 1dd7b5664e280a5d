/*
 * Wraps a target and an index in a no-argument lambda whose variant decides the action. Variant 0
 * returns the line containing index in the text layout, variant 1 selects that index on a tab
 * controller, and any other variant writes the index into an integer state.
 */
package app.settings.ui

import app.flow.MutableIntState
import app.flow.SnapshotIntState
import app.result.Unit as ResultUnit
import app.settings.ComposableFunction0
import app.tabs.TabController
import kotlin.jvm.internal.Lambda

class IndexedActionLambda : Lambda<Any?>, ComposableFunction0, callbacks.ActionCallback {
    @JvmField val variant: Int
    @JvmField val index: Int
    @JvmField val target: Any?

    constructor(index: Int, state: MutableIntState) : super(0) {
        variant = 2
        this.index = index
        target = state
    }

    /**
     * This general constructor lets callers pick any variant, so target must match the type that
     * variant casts to.
     */
    constructor(target: Any?, index: Int, variant: Int) : super(0) {
        this.variant = variant
        this.target = target
        this.index = index
    }

    override fun invoke(): Any? {
        val unit = ResultUnit.INSTANCE
        val target = this.target
        val index = this.index
        val variant = this.variant
        when (variant) {
            // Only this branch returns a value; the others return Unit.
            0 -> return (target as SelectableText).layoutResult.getLineForOffset(index)
            1 -> {
                when (variant) {
                    1 -> (target as TabController).select(index)
                    else -> (target as SnapshotIntState).setIntValue(index)
                }
                return unit
            }
            else -> {
                when (variant) {
                    1 -> (target as TabController).select(index)
                    else -> (target as SnapshotIntState).setIntValue(index)
                }
                return unit
            }
        }
    }
}
