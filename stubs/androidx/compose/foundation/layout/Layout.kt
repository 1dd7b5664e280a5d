// Stand-in for Jetpack Compose foundation's layouts (androidx.compose.foundation.layout): Column,
// Row, Box and Spacer emit a node of the plain tree around their content; arrangement, alignment,
// padding and size modifiers keep the chain unchanged, since nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp get() = Dp(Float.POSITIVE_INFINITY)
    val maxHeight: Dp get() = Dp(Float.POSITIVE_INFINITY)
    val minWidth: Dp get() = Dp(0f)
    val minHeight: Dp get() = Dp(0f)
}
interface FlowRowScope : RowScope

object ColumnScopeInstance : ColumnScope, V.w_2, layout.ColumnContentScope
object RowScopeInstance : RowScope, FlowRowScope
object BoxScopeInstance : BoxWithConstraintsScope, V.t_2, layout.BackgroundScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private object Plain : HorizontalOrVertical
    val Start: Horizontal = Plain
    val End: Horizontal = Plain
    val Top: Vertical = Plain
    val Bottom: Vertical = Plain
    val Center: HorizontalOrVertical = Plain
    val SpaceBetween: HorizontalOrVertical = Plain
    val SpaceAround: HorizontalOrVertical = Plain
    val SpaceEvenly: HorizontalOrVertical = Plain
    fun spacedBy(space: Dp): HorizontalOrVertical = Plain
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Plain
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Plain
}

open class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

private val ColumnPolicy = androidx.compose.ui.layout.NamedMeasurePolicy("Column")
private val RowPolicy = androidx.compose.ui.layout.NamedMeasurePolicy("Row")
private val BoxPolicy = androidx.compose.ui.layout.NamedMeasurePolicy("Box")
private val FlowRowPolicy = V.J_2()

fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: androidx.compose.runtime.Composer?): androidx.compose.ui.layout.MeasurePolicy = ColumnPolicy
fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: androidx.compose.runtime.Composer?): androidx.compose.ui.layout.MeasurePolicy = RowPolicy
fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer?): androidx.compose.ui.layout.MeasurePolicy = BoxPolicy
fun flowRowMeasurePolicy(horizontalArrangement: Any?, verticalArrangement: Any?, composer: androidx.compose.runtime.Composer?): androidx.compose.ui.layout.MeasurePolicy = FlowRowPolicy

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emitNode("Column", modifier) { ColumnScopeInstance.content() }

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emitNode("Row", modifier) { RowScopeInstance.content() }

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = emitNode("Box", modifier) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = emitNode("Box", modifier)

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = emitNode("Box", modifier) { BoxScopeInstance.content() }

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) = emitNode("Row", modifier) { RowScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = emitNode("Spacer", modifier)

@RequiresOptIn @Retention(AnnotationRetention.BINARY) annotation class ExperimentalLayoutApi

// Size and padding: nothing is measured, so these keep the chain as it is.
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentWidth(): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this
fun Modifier.aspectRatio(ratio: Float): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.imePadding(): Modifier = this

/** Padding on every side, for the lowered Java (which passes plain numbers). */
fun paddingAll(all: Float) = PaddingValues(androidx.compose.ui.unit.Dp(all))
