// Stand-in for Jetpack Compose material's ripple (androidx.compose.material.ripple): an indication
// value; nothing is drawn.
package androidx.compose.material.ripple

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class RippleIndication(val bounded: Boolean, val radius: Dp, val color: Color)

@Composable fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified) =
    RippleIndication(bounded, radius, color)
