/*
 * The stagger timeline's effect that rememberStagger launches for its TabState: it runs the shared
 * animatable linearly in milliseconds from 0 to 1420, the start of the last staggered item (index
 * 12, 12 × 55) plus the 760 that one item's fade and slide take. The empty state has no timeline
 * and nothing runs.
 */
package app.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class TimedAnimationCoroutine(val state: TabState, unused: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val timeline = state.animation as R.d_2<Float, *>? ?: return
        timeline.snapTo(0f)
        timeline.animateTo(1420f, tween(1420, easing = LinearEasing))
    }
}
