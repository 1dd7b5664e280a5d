// Stand-in for Jetpack Compose UI's pointer input under the renamed package app.pointer: PointerEvent
// (its changes and pressed buttons, PointerButtons' bits), AwaitPointerScope (AwaitPointerEventScope,
// J0.N_2), PointerInputScope (whose awaitPointerEventScope runs a block over the node's events; no touch
// stream here, so none come) and PointerInputNode (a pointer input node, which answers for its layout
// node's view configuration).
package app.pointer

import app.platform.ViewConfiguration

class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val buttons: Int = 0)

interface AwaitPointerScope : J0.N_2

interface PointerInputScope : androidx.compose.ui.input.pointer.PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerScope.() -> R): R = object : AwaitPointerScope {}.block()
}

interface PointerInputNode {
    val viewConfiguration: ViewConfiguration
}
