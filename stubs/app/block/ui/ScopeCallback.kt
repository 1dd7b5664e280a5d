// Stand-in for a merged lambda of Compose's nested scroll under the renamed name
// app.block.ui.ScopeCallback: kind 19 gives the dispatcher's coroutine scope.
package app.block.ui

import app.nestedscroll.NestedScrollHandler

internal class ScopeCallback(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (target as NestedScrollHandler).cachedScope
}
