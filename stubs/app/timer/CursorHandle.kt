// Stand-in for Jetpack Compose foundation's CursorHandle under the renamed name
// app.timer.BackHeaderScreen: the text cursor's handle in a popup at the handle's packed position,
// its own content or, without one, the default handle (Z.e_2).
package app.timer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout.HandleAnchor
import app.widgets.FlowText

fun BackHeaderScreen(position: Long, modifier: Modifier, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int) {
    FlowText(position, HandleAnchor.TopMiddle, { c, _ -> if (content == null) Z.e_2.b(modifier, c, 0) else content(c, 0) }, composer, 0)
}
