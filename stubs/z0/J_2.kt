// Stand-in for Jetpack Compose UI's ReusableGraphicsLayerScope under the obfuscated name z0.J_2: the
// layer values a graphicsLayer block sets, kept as values (nothing is drawn); the lowered setters are
// b alpha, g scaleX, h scaleY, r translationY, i shadowElevation and m the shape, and i0 the density.
package z0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class J_2 : w_2 {
    @JvmField var i0: h1.b_2 = androidx.compose.ui.unit.Density(1f)
    override var alpha = 1f
    override var scaleX = 1f
    override var scaleY = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationZ = 0f
    override var clip = false
    override var shadowElevation = 0f
    /** The layer's shape as the lowered code sets it (a rounded-corner Y.e_2 or a Compose Shape). */
    @JvmField var layerShape: Any = RectangleShape
    override var shape: Shape
        get() = layerShape as? Shape ?: RectangleShape
        set(value) { layerShape = value }
    override var compositingStrategy = CompositingStrategy.Auto
    override val size: Size get() = Size.Unspecified
    override val density: Float get() = i0.a()

    fun b(alpha: Float) { this.alpha = alpha }
    fun g(scaleX: Float) { this.scaleX = scaleX }
    fun h(scaleY: Float) { this.scaleY = scaleY }
    fun r(translationY: Float) { this.translationY = translationY }
    fun i(shadowElevation: Float) { this.shadowElevation = shadowElevation }
    fun m(shape: Any) { layerShape = shape }
}
