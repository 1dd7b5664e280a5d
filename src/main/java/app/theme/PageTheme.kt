/*
 * The palette and the section label style as the pairing and settings cards read them: appColors
 * is the theme palette in force (SfDefaults.colors, as PaletteColors), SectionLabelStyle the small
 * semibold, letter-spaced style of a card's section label.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun appColors(): PaletteColors = SfDefaults.colors()

@JvmField
val SectionLabelStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.8.sp)
