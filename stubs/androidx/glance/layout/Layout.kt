// Stand-in for androidx.glance.layout (Glance is an AAR, and a launcher renders its widgets): the
// row scope, the width modifier and Spacer, which shows nothing (no layout is done here).
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier

interface RowScope

open class WidthModifier(val width: Dp) : GlanceModifier.Element

fun GlanceModifier.width(width: Dp): GlanceModifier = then(WidthModifier(width))

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
}
