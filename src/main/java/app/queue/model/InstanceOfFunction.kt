/*
 * A one-argument filter that returns its input when it is a SelectableNode (kind 0) or a
 * ModifierNode (other kinds), and null otherwise.
 */
package app.queue.model

import k5.h_2

class InstanceOfFunction(
    val kind: Int
) : Function1<Any?, Any?> {

    companion object {
        val ZERO = InstanceOfFunction(0)
        val ONE = InstanceOfFunction(1)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as h_2?) as? SelectableNode
        else -> (p1 as h_2?) as? ModifierNode
    }
}
