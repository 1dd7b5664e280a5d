// Stand-in for Jetpack Compose material's rememberRipple under the renamed name app.ripple.Ripples:
// rememberIndication gives the ripple indication (a value; nothing is drawn). A set bit in defaults
// leaves that argument (1 radius, 2 colour, 4 bounded) at its default.
package app.ripple

import androidx.compose.material.ripple.RippleIndication
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Ripples {
    @JvmStatic
    fun rememberIndication(radius: Float, color: Long, composer: Any?, changed: Int, defaults: Int): RippleIndication =
        RippleIndication(true, if (defaults and 1 != 0) Dp.Unspecified else Dp(radius),
            if (defaults and 2 != 0) Color.Unspecified else Color(color))
}
