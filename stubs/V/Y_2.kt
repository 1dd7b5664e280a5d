// Stand-in for Jetpack Compose foundation's PaddingValuesImpl under the obfuscated name V.Y_2: the
// padding on each side, in dp (start, top, end, bottom).
package V

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class Y_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
