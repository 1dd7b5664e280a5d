/*
 * The theme palette as the Kotlin screens read it: each colour of the SfColors in force, as a
 * Color, under the names those screens use (several names share one palette colour; d, e and f
 * are the obfuscated names of SfColors' fourth to sixth colours). source gives
 * the palette at the time of the read, so one instance follows the composition it is read in.
 */
package app.theme

import androidx.compose.ui.graphics.Color

class PaletteColors(private val source: () -> SfColors) {
    val textPrimary: Color get() = Color(source().ink)
    val textColor: Color get() = textPrimary
    val primaryText: Color get() = textPrimary
    val contentColor: Color get() = textPrimary
    val textSecondary: Color get() = Color(source().secondary)
    val secondaryText: Color get() = textSecondary
    val textTertiary: Color get() = Color(source().muted)
    val textMuted: Color get() = textTertiary
    val mutedText: Color get() = textTertiary
    val inactive: Color get() = textTertiary
    val unselectedColor: Color get() = textTertiary
    val accent: Color get() = Color(source().accent)
    val link: Color get() = accent
    val selectedColor: Color get() = accent
    val sectionHeader: Color get() = accent
    val positive: Color get() = Color(source().ok)
    val approvedTint: Color get() = positive
    val caution: Color get() = Color(source().attention)
    val pending: Color get() = caution
    val waitingTint: Color get() = caution
    val error: Color get() = Color(source().serious)
    val statusError: Color get() = error
    val d: Color get() = textPrimary
    val e: Color get() = textSecondary
    val f: Color get() = textTertiary
}
