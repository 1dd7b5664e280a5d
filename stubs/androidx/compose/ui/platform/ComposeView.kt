// Stand-in for Jetpack Compose UI's ComposeView (androidx.compose.ui.platform): an android View that
// runs composable content on the plain runtime and keeps the tree it emits. Instead of drawing it
// offers that tree to a reader: dumpTree() prints it, clickText() and typeInto() run the handlers
// of the node found by its text and compose again.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.StateObservers
import androidx.compose.ui.node.LayoutNode

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val handler = Handler(Looper.getMainLooper())
    private val root = LayoutNode("Root")
    private var content: ((Composer) -> Unit)? = null
    private var composer: ComposerImpl? = null
    private var scheduled = false
    private var parentContext: Any? = null
    private val invalidate: () -> Unit = { schedule() }

    /** Runs [content] now and again after each change of a state that it reads. */
    fun setContent(content: @Composable () -> Unit) = setComposerContent { content() }

    /** Lowered content (a composable lambda of the Java): called with the composer and changed flags 0. */
    fun setContent(content: Function2<Composer, Int, Any?>) = setComposerContent { content.invoke(it, 0) }

    /** Content as a function of the composer. */
    fun setComposerContent(content: (Composer) -> Unit) {
        this.content = content
        composer?.dispose()
        composer = app.flow.ComposerImpl(root, invalidate)
        StateObservers.register(invalidate)
        recompose()
    }

    fun setParentCompositionContext(parent: Any?) { parentContext = parent }

    val hasComposition: Boolean get() = composer != null

    private fun schedule() {
        if (scheduled) return
        scheduled = true
        handler.post { scheduled = false; recompose() }
    }

    /** Runs the content again from its root. */
    fun recompose() {
        val c = composer ?: return
        val run = content ?: return
        c.compose(rootLocals(), run)
    }

    private fun rootLocals(): Map<CompositionLocal<*>, Any?> = mapOf(
        LocalContext to context,
        LocalView to this,
        LocalConfiguration to context.resources.configuration,
        LocalLifecycleOwner to (context as? androidx.lifecycle.LifecycleOwner),
        LocalDensity to androidx.compose.ui.unit.Density(context.resources.displayMetrics.density,
            context.resources.configuration.fontScale),
    )

    /** Disposes of the composition (its effects are disposed); attaching again composes anew. */
    fun disposeComposition() {
        StateObservers.unregister(invalidate)
        composer?.dispose()
        composer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composer == null && content != null) setComposerContent(content!!)
    }

    /** The tree the content emitted last, one node a line, indented by depth. */
    fun dumpTree(): String {
        val out = StringBuilder()
        root.children.forEach { it.dump(out, 0) }
        return out.toString()
    }

    /** The root of the emitted tree. */
    val tree: LayoutNode get() = root

    /**
     * Finds the first clickable node (pre-order) whose own or descendant text equals [text], runs
     * its handler and composes again; false when there is none.
     */
    fun clickText(text: String): Boolean {
        val node = find(root) { it.isClickable && text in it.texts() } ?: return false
        val click = node.onClick
        if (click != null) click() else node.onCheckedChange!!(!(node.checked ?: false))
        recompose()
        return true
    }

    /** Types [value] into the first text field whose label, placeholder or own text is [label]. */
    fun typeInto(label: String, value: String): Boolean {
        val node = find(root) { it.onValueChange != null && (label in it.texts() || it.value == label) } ?: return false
        node.onValueChange!!(value)
        recompose()
        return true
    }

    private fun find(n: LayoutNode, p: (LayoutNode) -> Boolean): LayoutNode? {
        if (p(n)) return n
        for (c in n.children) find(c, p)?.let { return it }
        return null
    }
}
