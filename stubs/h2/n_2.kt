// Stand-in for Glance's WidthModifier under the obfuscated name h2.n_2: the stand-in's WidthModifier,
// built from a Dimension.Dp (l2.c_2).
package h2

import androidx.compose.ui.unit.Dp
import androidx.glance.layout.WidthModifier

class n_2(dimension: l2.c_2) : WidthModifier(Dp(dimension.a))
