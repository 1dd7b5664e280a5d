// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime): the composer that runs
// composable content, remembers values by position within groups and builds the plain UI tree
// (UiNode) that a screen emits. No layout, measuring, drawing or animation timing. The lowered
// Java reaches it under the obfuscated names (h0.m_2, h0.r_2, app.flow.ComposerImpl), which
// extend this class or delegate to it.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class InternalComposeApi

/** Marks a remembered value that wants to hear when it enters or leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** Receives the nodes a composition emits. */
interface Applier<N> {
    val current: N
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun clear()
    fun a(index: Int, instance: N) = insertTopDown(index, instance)
    fun c(index: Int, instance: N) = insertBottomUp(index, instance)
}

interface ComposeNodeLifecycleCallback {
    fun onReuse() {}
    fun onDeactivate() {}
    fun onRelease() {}
    fun d() = onDeactivate()
}

/** The composer a composable runs under. */
interface Composer {
    val inserting: Boolean
    val skipping: Boolean
    val compoundKeyHash: Int
    val applier: Applier<*>
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Boolean): Boolean
    fun changedInstance(value: Any?): Boolean
    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <T> consume(key: CompositionLocal<T>): T
    val currentCompositionLocalMap: CompositionLocalMap

    companion object {
        /** The value rememberedValue() gives for a slot that holds nothing yet. */
        @JvmField val Empty: Any = app.vision.u8()
    }
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

class CompositionLocalMap internal constructor(internal val values: Map<CompositionLocal<*>, Any?>) {
    operator fun <T> get(key: CompositionLocal<T>): T =
        @Suppress("UNCHECKED_CAST") (if (values.containsKey(key)) values[key] as T else key.defaultValue())
}

/** The composer that is running now, for Kotlin-source composables (no compiler plugin). */
val currentComposer: Composer
    get() = ComposerImpl.current ?: error("no composition is running")

/** One remembered group: its key, its slots by position, its child groups and its node. */
internal class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: LayoutNode? = null
    var factory: (() -> Any?)? = null
}

private class Frame(val group: Group, val inserting: Boolean) {
    var slot = 0
    var child = 0
}

/**
 * The one composer implementation. A composition runs its content from the root group; groups are
 * matched to last time's by key and position, slots by position within their group. Leftover
 * groups and slots are forgotten at their group's end. Nodes are re-emitted on every run.
 */
open class ComposerImpl(
    @JvmField val root: LayoutNode,
    @JvmField val invalidate: () -> Unit,
) : Composer {
    private val rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<LayoutNode>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var locals: Map<CompositionLocal<*>, Any?> = emptyMap()
    private val localStack = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private var pendingNode = false
    internal var composing = false

    /** Runs [content] as this composition's whole tree, then applies what it remembered. */
    fun compose(rootLocals: Map<CompositionLocal<*>, Any?>, content: (Composer) -> Unit) {
        val previous = current
        current = this
        composing = true
        try {
            frames.clear(); nodes.clear(); localStack.clear()
            locals = rootLocals
            root.children.clear()
            nodes.add(root)
            frames.add(Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty()))
            onStateChanged()
            content(this)
            trim(frames.removeAt(frames.size - 1))
        } finally {
            composing = false
            current = previous
        }
        val forget = ArrayList(forgotten); forgotten.clear()
        forget.forEach { it.onForgotten() }
        val remember = ArrayList(remembered); remembered.clear()
        remember.forEach { it.onRemembered() }
        val effects = ArrayList(sideEffects); sideEffects.clear()
        effects.forEach { it() }
    }

    /** Forgets everything remembered, as when the host view goes away. */
    fun dispose() {
        forget(rootGroup)
        rootGroup.slots.clear(); rootGroup.children.clear()
        val forget = ArrayList(forgotten); forgotten.clear()
        forget.forEach { it.onForgotten() }
    }

    private val frame get() = frames[frames.size - 1]

    /** Called whenever inserting, the key hash or the applier may have changed. */
    protected open fun onStateChanged() {}

    internal fun sideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    override val inserting: Boolean get() = frames.isNotEmpty() && frame.inserting
    override val skipping: Boolean get() = false
    override val compoundKeyHash: Int
        get() = frames.fold(0) { h, f -> h * 31 + f.group.key }
    override val applier: Applier<*> = TreeApplier(root)
    fun getApplierObject(): Any = applier

    fun startGroup(key: Int) {
        lastRead = null
        val f = frame
        val kids = f.group.children
        var inserting = f.inserting
        val group: Group
        if (f.child < kids.size && kids[f.child].key == key) {
            group = kids[f.child]
        } else {
            // Last time's group at this position has another key: a later one with this key moves
            // here (as when a sibling before it went away); else a new group starts. Groups left
            // over are forgotten at the parent's end.
            var j = f.child + 1
            while (j < kids.size && kids[j].key != key) j++
            if (j < kids.size) {
                group = kids.removeAt(j)
            } else {
                group = Group(key)
                inserting = true
            }
            kids.add(f.child, group)
        }
        f.child++
        frames.add(Frame(group, inserting))
        onStateChanged()
    }

    fun endGroup() {
        lastRead = null
        trim(frames.removeAt(frames.size - 1))
        onStateChanged()
    }

    private fun trim(f: Frame) {
        val g = f.group
        while (g.children.size > f.child) forget(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) forgetValue(g.slots.removeAt(g.slots.size - 1))
    }

    private fun forget(g: Group) {
        g.children.forEach { forget(it) }
        g.slots.forEach { forgetValue(it) }
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) { remembered.remove(v); forgotten.add(v) }
    }

    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    /** The whole root content re-runs on a change, so no scope is handed back to update. */
    override fun endRestartGroup(): ScopeUpdateScope? { endGroup(); return null }
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(31 * key + dataKey.hashCode())
    override fun endMovableGroup() = endGroup()
    fun startDefaults() = startGroup(-127)
    fun endDefaults() = endGroup()

    /** Skipping is never reported, so this is reached only by a caller's own choice: nothing to skip. */
    override fun skipToGroupEnd() {
        val f = frame
        f.child = f.group.children.size
        f.slot = f.group.slots.size
    }

    /** The slot that the last rememberedValue() read, which an updateRememberedValue() right after writes. */
    private var lastRead: Frame? = null

    override fun rememberedValue(): Any? {
        val f = frame
        val slots = f.group.slots
        lastRead = f
        return if (f.slot < slots.size) slots[f.slot++] else { slots.add(Composer.Empty); f.slot++; Composer.Empty }
    }

    override fun updateRememberedValue(value: Any?) {
        val f = frame
        val slots = f.group.slots
        val i = if (lastRead === f) f.slot - 1 else f.slot++
        lastRead = null
        if (i < slots.size) {
            val old = slots[i]
            if (old !== value) forgetValue(old)
            slots[i] = value
        } else {
            slots.add(value)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean {
        lastRead = null
        val f = frame
        val slots = f.group.slots
        if (f.slot < slots.size) {
            val old = slots[f.slot]
            f.slot++
            if (old == value) return false
            slots[f.slot - 1] = value
            return true
        }
        slots.add(value); f.slot++
        return true
    }
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Boolean) = changed(value as Any?)
    fun changed(value: Double) = changed(value as Any?)
    fun changed(value: Char) = changed(value as Any?)
    fun changed(value: Short) = changed(value as Any?)
    fun changed(value: Byte) = changed(value as Any?)
    override fun changedInstance(value: Any?): Boolean {
        lastRead = null
        val f = frame
        val slots = f.group.slots
        if (f.slot < slots.size) {
            val old = slots[f.slot]
            f.slot++
            if (old === value) return false
            slots[f.slot - 1] = value
            return true
        }
        slots.add(value); f.slot++
        return true
    }

    // Nodes: a node group holds its LayoutNode, which is emitted again into its parent each run.
    override fun startReusableNode() = startNode()
    override fun startNode() = startNode(NODE_KEY)
    /** Starts a node group under [key] (the Kotlin emitters key it by the node's kind). */
    fun startNode(key: Int) { startGroup(key); pendingNode = true }

    override fun <T> createNode(factory: () -> T) {
        val g = frame.group
        g.factory = factory
        g.node = factory() as LayoutNode
        emitPending(g.node!!)
    }

    override fun useNode() {
        val g = frame.group
        val node = g.node ?: (g.factory?.invoke() as LayoutNode? ?: LayoutNode("Node")).also { g.node = it }
        node.children.clear()
        emitPending(node)
    }

    private fun emitPending(node: LayoutNode) {
        pendingNode = false
        nodes[nodes.size - 1].children.add(node)
        node.parent = nodes[nodes.size - 1]
        nodes.add(node)
    }

    /** The node of the innermost node group. */
    val currentNode: LayoutNode get() = nodes[nodes.size - 1]

    override fun endNode() = end(true)

    /** Closes a group; with isNode also the node it opened. */
    fun end(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    override fun <T> consume(key: CompositionLocal<T>): T =
        @Suppress("UNCHECKED_CAST") (if (locals.containsKey(key)) locals[key] as T else key.defaultValue())

    override val currentCompositionLocalMap: CompositionLocalMap get() = CompositionLocalMap(locals)

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        localStack.add(locals)
        val m = HashMap(locals)
        for (v in values) if (v.canOverride || !m.containsKey(v.compositionLocal)) m[v.compositionLocal] = v.value
        locals = m
    }

    fun endProviders() { locals = localStack.removeAt(localStack.size - 1) }

    companion object {
        const val NODE_KEY = 125
        /** The composer running now (one composition runs at a time, on the main thread). */
        @JvmField var current: ComposerImpl? = null
    }
}

/** Applier over the plain tree. */
class TreeApplier(root: LayoutNode) : app.flow.NodeApplier {
    private val stack = arrayListOf(root)
    override val current: LayoutNode get() = stack[stack.size - 1]
    override fun down(node: LayoutNode) { stack.add(node) }
    override fun up() { stack.removeAt(stack.size - 1) }
    override fun insertTopDown(index: Int, instance: LayoutNode) { current.children.add(index, instance) }
    override fun insertBottomUp(index: Int, instance: LayoutNode) {}
    override fun clear() { current.children.clear() }
}

/** The updater a modifier materializer gets; it sets values on the node being emitted. */
class SkippableUpdater<T>(val composer: Composer)

object Updater {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (composer as ComposerImpl).currentNode.let { (it as T).block(value) }
    }
}
