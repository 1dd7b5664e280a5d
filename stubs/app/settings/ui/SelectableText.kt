// Stand-in for Jetpack Compose foundation's selectable text under the renamed name
// app.settings.ui.SelectableText: its layout result; offsetAt is the offset a handle anchors at in it.
package app.settings.ui

import androidx.compose.ui.text.TextLayoutResult

class SelectableText(@JvmField val layoutResult: TextLayoutResult) {
    fun offsetAt(offset: Int): Int = offset.coerceIn(0, layoutResult.text.length)
}
