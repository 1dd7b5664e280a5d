// Stand-in for Jetpack Compose's animation core (androidx.compose.animation.core): with no
// animation timing here, an Animatable reaches its target at once; specs and easings are values.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface Easing { fun transform(fraction: Float): Float }
private class PlainEasing : Easing { override fun transform(fraction: Float) = fraction }
val LinearEasing: Easing = PlainEasing()
val FastOutSlowInEasing: Easing = PlainEasing()
val LinearOutSlowInEasing: Easing = PlainEasing()
val FastOutLinearInEasing: Easing = PlainEasing()

interface AnimationSpec<T>
open class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>
class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness)

open class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()
class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()

/** How a value maps to the vector an animation moves, and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

/** A value that animations move; here each animateTo or snapTo sets the target at once. */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    var targetValue: T = initialValue
        private set
    val value: T get() = state.value
    val isRunning: Boolean get() = false
    fun asState(): androidx.compose.runtime.State<T> = state
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        snapTo(targetValue)
        block?.invoke(this)
    }
    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
