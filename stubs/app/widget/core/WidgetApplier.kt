// Stand-in for Glance's Applier (androidx.glance.Applier) under the renamed name
// app.widget.core.WidgetApplier: puts the nodes a widget composition emits under its WidgetRoot.
package app.widget.core

import androidx.compose.runtime.Applier
import app.widget.host.WidgetRoot

class WidgetApplier(private val root: WidgetRoot) : Applier<Any?> {
    private val stack = arrayListOf<Any?>(root)
    override val current: Any? get() = stack[stack.size - 1]
    override fun down(node: Any?) { stack.add(node) }
    override fun up() { stack.removeAt(stack.size - 1) }
    override fun insertTopDown(index: Int, instance: Any?) {
        if (current === root) root.children.add(index, instance)
    }
    override fun insertBottomUp(index: Int, instance: Any?) {}
    override fun clear() { root.children.clear() }
}
