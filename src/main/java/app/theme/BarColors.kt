/*
 * The limit bar's colours as BarSegmentDrawer reads them, taken from the ChildApp palette: Accent
 * the marker, DividerColor the track on the marker's start side, Ico4 the track beyond it.
 */
package app.theme

import androidx.compose.ui.graphics.Color

val Accent: Color = Color(ChildApp.primary)
val DividerColor: Color = Color(ChildApp.outlineVariant)
val Ico4: Color = Color(ChildApp.textMuted)
