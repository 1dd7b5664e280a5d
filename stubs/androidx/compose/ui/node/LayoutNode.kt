// Stand-in for Jetpack Compose UI's LayoutNode (androidx.compose.ui.node): here a node of the plain
// tree a screen emits, holding what a reader or a test needs (texts, content descriptions, the
// handlers of clickables, switches and text fields); no layout or drawing.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class LayoutNode(@JvmField var kind: String = "Node") : ComposeUiNode {
    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var onClick: (() -> Unit)? = null
    /** Non-null for a switch, checkbox or radio button. */
    @JvmField var checked: Boolean? = null
    @JvmField var onCheckedChange: ((Boolean) -> Unit)? = null
    /** Non-null for a text field. */
    @JvmField var value: String? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var enabled: Boolean = true
    /** The Android view an AndroidView node hosts. */
    @JvmField var view: android.view.View? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var compositionLocalMap: Any? = null
    @JvmField var compositeKeyHash: Int = 0
    /** The node this one was last emitted into. */
    @JvmField var parent: LayoutNode? = null
    /** This node's modifier-node chain (empty: no modifier nodes are kept). */
    @JvmField val m0 = app.session2.NodeChain(this)

    /** The parent node. */
    fun p(): LayoutNode? = parent

    /** The hit test of a pointer position (t): the pointer-input nodes of this node's chain, from its inner coordinator. */
    fun t(pointerPosition: Long, result: app.session2.HitRecorder, isTouchEvent: Boolean, isInLayer: Boolean) =
        m0.b.hitTestInTarget(app.session2.GraphicsLayers.nextOfKind(m0.head, 16), app.session2.HitTestSource(0), pointerPosition, result, isTouchEvent, isInLayer, -1f)

    var modifier: Modifier = Modifier
        set(m) {
            field = m
            onClick = null; onCheckedChange = null; contentDescription = null; enabled = true
            m.foldIn(Unit) { _, e -> if (e is NodeModifier) e.applyTo(this); Unit }
        }

    /** This node's own text and its descendants' texts. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: LayoutNode) { n.text?.let(out::add); n.contentDescription?.let(out::add); n.children.forEach(::walk) }
        walk(this)
        return out
    }

    val isClickable get() = onClick != null || onCheckedChange != null

    fun dump(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        contentDescription?.let { out.append(" desc=\"").append(it).append('"') }
        if (onClick != null) out.append(" [clickable]")
        checked?.let { out.append(if (it) " [checked]" else " [unchecked]") }
        value?.let { out.append(" [field=\"").append(it).append("\"]") }
        if (!enabled) out.append(" [disabled]")
        out.append('\n')
        children.forEach { it.dump(out, depth + 1) }
    }

    override fun toString() = StringBuilder().also { dump(it, 0) }.toString()

}

/** What a layout node's setters work on. */
interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = O0.k_2.b
        val SetMeasurePolicy = O0.k_2.e as ComposeUiNode.(Any?) -> Unit
        val SetResolvedCompositionLocals = O0.k_2.d as ComposeUiNode.(Any?) -> Unit
        val SetCompositeKeyHash = O0.k_2.f as ComposeUiNode.(Int) -> Unit
        val SetModifier = O0.k_2.g as ComposeUiNode.(androidx.compose.ui.Modifier) -> Unit
    }
}

/**
 * Puts one value on a node: kind 0 the measure policy (whose name becomes the node's kind), 1 the
 * locals map, 2 the key hash, 3 the modifier.
 */
open class NodeSetter(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(target: Any?, value: Any?): Any? {
        val node = target as LayoutNode
        when (kind) {
            0 -> { node.measurePolicy = value; if (value != null) node.kind = value.toString() }
            1 -> node.compositionLocalMap = value
            2 -> node.compositeKeyHash = value as Int
            else -> node.modifier = value as androidx.compose.ui.Modifier
        }
        return Unit
    }
}

/** A modifier element that puts what it carries (a handler, a description) on its node. */
interface NodeModifier : Modifier.Element {
    fun applyTo(node: LayoutNode)
}
