/*
 * The UI kit of app.ui.components under the names the app.vision Kotlin screens import it by:
 * SectionCard, SectionHeader, ContentCard and DetailScaffold hand on to the kit's cards, header and
 * screen scaffold; StatusDot is a status row's coloured dot; SheenRenderer is the kit's PainterStep
 * (SheenEffect and FallbackShimmer); AnimationSpecs the motion helpers of those screens (whether
 * motion is off is UiAnimations').
 */
package components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.ui.components.PainterStep

typealias SheenRenderer = PainterStep

@Composable
fun SectionCard(title: String, subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) =
    app.ui.components.SectionCard(title = title, subtitle = subtitle, content = content)

/** The kit's section header with an action at its end. */
@Composable
fun SectionHeader(title: String, trailing: @Composable () -> Unit = {}) {
    Row {
        app.ui.components.SectionHeader(title)
        trailing()
    }
}

@Composable
fun ContentCard(modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(16.dp), content: @Composable ColumnScope.() -> Unit) =
    app.ui.components.GlassCard(modifier, contentPadding, content)

/** A detail screen: the kit's scaffold with its back action labelled actionLabel. */
@Composable
fun DetailScaffold(title: String, subtitle: String?, actionLabel: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    app.ui.components.ScreenScaffold(title, subtitle = subtitle, backLabel = actionLabel, onBack = onBack, content = content)

@Composable
fun StatusDot(color: Color, modifier: Modifier = Modifier) {
    Box(modifier.size(8.dp).clip(RoundedCornerShape(4.dp)).background(color))
}

object AnimationSpecs {
    /** UiAnimations.isAnimationDisabled: the animator duration scale is 0 or the phone saves power. */
    @Composable
    fun isAnimationDisabled(): Boolean = app.ui.components.UiAnimations.isAnimationDisabled(currentComposer as h0.m_2)

    /** Scales the element down to scale while interactionSource reports a press, unless motion is off. */
    @Composable
    fun pressScale(modifier: Modifier, interactionSource: MutableInteractionSource, scale: Float): Modifier {
        if (isAnimationDisabled()) return modifier
        val pressed = interactionSource.collectIsPressedAsState().value
        return modifier.graphicsLayer {
            scaleX = if (pressed) scale else 1f
            scaleY = if (pressed) scale else 1f
        }
    }

    /**
     * A fraction that runs from 0 to 1 over durationMs, starting again when restartKey changes; it
     * stays at 1 when motion is off.
     */
    @Composable
    fun rememberStagger(durationMs: Long, restartKey: Any? = Unit): FloatState {
        val disabled = isAnimationDisabled()
        val progress = remember(restartKey) { Animatable(if (disabled) 1f else 0f) }
        LaunchedEffect(restartKey, durationMs, disabled) {
            if (disabled) {
                progress.snapTo(1f)
            } else {
                progress.snapTo(0f)
                progress.animateTo(1f, tween(durationMs.toInt(), easing = LinearEasing))
            }
        }
        return remember(progress) { object : FloatState { override val floatValue: Float get() = progress.value } }
    }
}
