// Stand-in for Jetpack Compose foundation's animated magnifier position under the obfuscated names
// app.settings.ui.J_2 (a the spring spec, b the Offset converter, c the visibility threshold) and
// app.settings.ui.I_2 (the effect that moves the animatable to the target's offset; with no
// animation timing here it snaps).
package app.settings.ui

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import kotlinx.coroutines.CoroutineScope

object J_2 {
    @JvmField val a: Any = androidx.compose.animation.core.spring<Any?>()
    @JvmField val b: TwoWayConverter<y0.c_2, AnimationVector2D> = OffsetConverter
    @JvmField val c: Long = y0.c_2.pack(0.01f, 0.01f)
}

/** Offset.VectorConverter: an offset to its two components and back. */
object OffsetConverter : TwoWayConverter<y0.c_2, AnimationVector2D> {
    override val convertToVector: (y0.c_2) -> AnimationVector2D = { AnimationVector2D(y0.c_2.d(it.a), y0.c_2.e(it.a)) }
    override val convertFromVector: (AnimationVector2D) -> y0.c_2 = { y0.c_2(y0.c_2.pack(it.v1, it.v2)) }
}

class I_2(
    private val target: h0.o1_2, private val animatable: R.d_2<Any?, *>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(target.value)
    }
}
