// Stand-in for Jetpack Compose UI's semantics (androidx.compose.ui.semantics): a semantics block
// runs against its node, so a content description lands in the plain tree.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier

class SemanticsPropertyReceiver internal constructor(internal val node: LayoutNode?) : T0.i_2() {
    override fun m(key: T0.t_2, value: Any?) {
        if (key === T0.q_2.contentDescription) node?.contentDescription = value as String?
    }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = node?.contentDescription ?: ""
    set(v) { node?.contentDescription = v }
var SemanticsPropertyReceiver.stateDescription: String
    get() = ""
    set(v) {}
var SemanticsPropertyReceiver.testTag: String
    get() = ""
    set(v) {}
var SemanticsPropertyReceiver.role: Role
    get() = Role(0)
    set(v) {}
var SemanticsPropertyReceiver.progressBarRangeInfo: ProgressBarRangeInfo
    get() = ProgressBarRangeInfo.Indeterminate
    set(v) {}
var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = LiveRegionMode.Polite
    set(v) {}
fun SemanticsPropertyReceiver.heading() {}
fun SemanticsPropertyReceiver.disabled() { node?.enabled = false }
fun SemanticsPropertyReceiver.setProgress(label: String? = null, action: ((Float) -> Boolean)?) {}
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    if (action != null) node?.onClick = { action() }
}

@JvmInline value class LiveRegionMode(val value: Int) {
    companion object { val Polite = LiveRegionMode(0); val Assertive = LiveRegionMode(1) }
}

@JvmInline value class Role(val value: Int) {
    companion object {
        val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2)
        val RadioButton = Role(3); val Tab = Role(4); val Image = Role(5); val DropdownList = Role(6)
    }
}

class ProgressBarRangeInfo(val current: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int = 0) {
    companion object { val Indeterminate = ProgressBarRangeInfo(0f, 0f..0f) }
}

class SemanticsModifier(val properties: SemanticsPropertyReceiver.() -> Unit) : NodeModifier {
    override fun applyTo(node: LayoutNode) = SemanticsPropertyReceiver(node).properties()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsModifier(properties)
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsModifier(properties)
