// Stand-in for Jetpack Compose foundation's TextSelectionColors and LocalTextSelectionColors under the
// renamed names app.settings.ui.SelectionColors and SelectionColorLocals.LOCAL_SELECTION_COLORS:
// app.marks.ThemeValues and app.marks.ThemeColors, which hold them (handleColor is its colour).
package app.settings.ui

typealias SelectionColors = app.marks.ThemeValues

val SelectionColors.handleColor: Long get() = color

object SelectionColorLocals {
    @JvmField val LOCAL_SELECTION_COLORS = app.marks.ThemeColors
}
