// Stand-in for Jetpack Compose foundation's selectable text under the renamed name
// app.settings.ui.SelectableText: its layout result.
package app.settings.ui

import androidx.compose.ui.text.TextLayoutResult

class SelectableText(@JvmField val layoutResult: TextLayoutResult)
