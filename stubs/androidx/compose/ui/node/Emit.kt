// Stand-in for how Jetpack Compose UI emits a layout node (androidx.compose.ui.node): here one
// plain-tree node with its modifier, in a group of its own, around its content.
package androidx.compose.ui.node

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Emits a node of [kind] with [modifier], lets [update] fill it in, then runs [content] inside it. */
inline fun emitNode(kind: String, modifier: Modifier = Modifier, crossinline update: (LayoutNode) -> Unit = {}, content: () -> Unit = {}) {
    val c = currentComposer as ComposerImpl
    c.startNode(kind.hashCode())
    if (c.inserting) c.createNode { LayoutNode(kind) } else c.useNode()
    val node = c.currentNode
    node.text = null; node.checked = null; node.value = null; node.onValueChange = null
    node.modifier = modifier
    update(node)
    content()
    c.endNode()
}

/** A node with no content, for the lowered Java. */
fun emitLeaf(kind: String, modifier: Modifier) = emitNode(kind, modifier)
