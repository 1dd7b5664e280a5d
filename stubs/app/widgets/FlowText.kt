// Stand-in for Jetpack Compose foundation's HandlePopup under the renamed name app.widgets.FlowText:
// the popup that holds a text handle at a packed position; with no layout here the popup's content
// is composed in place.
package app.widgets

import androidx.compose.runtime.Composer
import app.layout.HandleAnchor

fun FlowText(position: Long, anchor: HandleAnchor, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    content(composer, 0)
}
