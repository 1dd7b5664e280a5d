// Stand-in for Jetpack Compose material's ripple internals under the renamed package app.animation:
// the holders that the first commit's ripple coroutines (app/animation) animate. Nothing is drawn.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** The default ripple settings a CompositionLocal falls back to. */
object LocalStore

/** Holds the value a state-layer animation moves. */
class ProgressHost { val animatable = Animatable(0f) }

/** Holds the animatable of a scale animation. */
class ScaleState(@JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f))

/** The ripples running now, one for each press. */
class RegionTracker { internal val members = LinkedHashMap<PressInteraction.Press, DragState>() }

/** Receives the interactions of a source. */
abstract class AbstractEntry { abstract fun onInteraction(interaction: Interaction) }
