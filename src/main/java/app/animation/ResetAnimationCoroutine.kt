/*
 * Suspends until the animatable reaches zero, or until another animateTo call on it interrupts
 * this one.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec

/** Animates the host's value back to zero with the given spec. */
internal suspend fun ProgressHost.resetAnimationCoroutine(spec: AnimationSpec<Float>) {
    animatable.animateTo(0f, spec)
}
