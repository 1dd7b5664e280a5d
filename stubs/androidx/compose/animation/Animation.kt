// Stand-in for Jetpack Compose's animated visibility and content (androidx.compose.animation): with
// no animation timing, content shows or changes at once; transitions are kept as values.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

open class EnterTransition { operator fun plus(enter: EnterTransition) = this
    companion object { val None = EnterTransition() } }
open class ExitTransition { operator fun plus(exit: ExitTransition) = this
    companion object { val None = ExitTransition() } }
open class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)
infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)
infix fun EnterTransition.with(exit: ExitTransition) = ContentTransform(this, exit)
open class SizeTransform

fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition()
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition()
fun scaleIn(animationSpec: AnimationSpec<Float>? = null, initialScale: Float = 0f) = EnterTransition()
fun scaleOut(animationSpec: AnimationSpec<Float>? = null, targetScale: Float = 0f) = ExitTransition()
fun expandVertically(animationSpec: AnimationSpec<*>? = null) = EnterTransition()
fun shrinkVertically(animationSpec: AnimationSpec<*>? = null) = ExitTransition()
fun slideInHorizontally(animationSpec: AnimationSpec<*>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }) = EnterTransition()
fun slideOutHorizontally(animationSpec: AnimationSpec<*>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }) = ExitTransition()
fun slideInVertically(animationSpec: AnimationSpec<*>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition()
fun slideOutVertically(animationSpec: AnimationSpec<*>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition()

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope
interface AnimatedContentTransitionScope<S> { val initialState: S; val targetState: S }
object AnimatedVisibilityScopeImpl : AnimatedContentScope, Q.J_2 {
    /** The size the content animates to; nothing is measured, so it stays zero. */
    @JvmField val targetSize: androidx.compose.runtime.MutableState<Long> = androidx.compose.runtime.mutableStateOf(0L)
}

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) =
    visibility(visible, modifier) { AnimatedVisibilityScopeImpl.content() }

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) =
    visibility(visible, modifier) { AnimatedVisibilityScopeImpl.content() }

@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) =
    visibility(visible, modifier) { AnimatedVisibilityScopeImpl.content() }

private fun visibility(visible: Boolean, modifier: Modifier, content: () -> Unit) {
    val c = currentComposer as ComposerImpl
    c.startReplaceableGroup(if (visible) 1 else 0)
    if (visible) emitNode("Box", modifier) { content() }
    c.endReplaceableGroup()
}

@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it }, content: @Composable AnimatedContentScope.(targetState: S) -> Unit) {
    val c = currentComposer as ComposerImpl
    // Each target gets its own group, so what the old content remembered goes with it.
    c.startMovableGroup(207, contentKey(targetState))
    emitNode("Box", modifier) { AnimatedVisibilityScopeImpl.content(targetState) }
    c.endMovableGroup()
}

@Composable
fun Crossfade(targetState: Any?, modifier: Modifier = Modifier, animationSpec: AnimationSpec<Float>? = null,
    label: String = "Crossfade", content: @Composable (Any?) -> Unit) = emitNode("Box", modifier) { content(targetState) }
