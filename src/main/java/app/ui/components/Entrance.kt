/*
 * The staggered entrance of the step page's blocks: UiAnimations.staggeredOffset with its default
 * delay and spacing (defaults bits 1 and 2).
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Modifier.entrance(): Modifier = UiAnimations.staggeredOffset(0f, 0f, 3, currentComposer as h0.m_2, this) as Modifier

/** The entrance with its own delay and offset distance (the step cards and form blocks). */
@Composable
fun Modifier.animatedAppearance(delay: Float = 0f, offset: Float = 22f): Modifier =
    UiAnimations.staggeredOffset(delay, offset, 0, currentComposer as h0.m_2, this) as Modifier

/** The press scale of a card driven by its interaction source: AnimationSpecs.pressScale. */
@Composable
fun Modifier.pressScaleModifier(source: androidx.compose.foundation.interaction.MutableInteractionSource, scale: Float): Modifier =
    components.AnimationSpecs.pressScale(this, source, scale)

/** animatedAppearance under the welcome screen's name (its delay first, or only the offset). */
@Composable
fun Modifier.animateEntrance(delay: Float = 0f, offset: Float = 22f): Modifier = animatedAppearance(delay, offset)
