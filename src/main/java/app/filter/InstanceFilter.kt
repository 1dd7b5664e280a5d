/*
 * Two-argument function that returns p2 when it is a ResourceStroke (kind 0) or a ResourceFill
 * (any other kind), and otherwise p1; a non-null p2 that is not an ActionModifierSpec throws
 * ClassCastException.
 */
package app.filter

import app.layout2.ResourceFill
import app.layout2.ResourceStroke
import app.modifier.ActionModifierSpec

class InstanceFilter(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val specification = p2 as ActionModifierSpec?
        val matches = if (kind == 0) specification is ResourceStroke else specification is ResourceFill
        return if (matches) specification else p1
    }

    companion object {
        @JvmField
        val VIEW_FILTER = InstanceFilter(0)

        @JvmField
        val NODE_FILTER = InstanceFilter(1)
    }
}
