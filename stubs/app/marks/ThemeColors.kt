// Stand-in for Jetpack Compose foundation's TextSelectionColors and LocalTextSelectionColors under
// the renamed names app.marks.ThemeValues and app.marks.ThemeColors: the packed colour that a
// text-selection handle is tinted with, by default the selection blue.
package app.marks

import androidx.compose.runtime.compositionLocalOf

class ThemeValues(@JvmField val color: Long)

@JvmField val ThemeColors = compositionLocalOf { ThemeValues(0xFF4286F4L) }
