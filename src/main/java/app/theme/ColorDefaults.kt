/*
 * Theme values the screens read beside the palette: packed colours for the lowered code (text,
 * borders, the card gradient and its glows), and for the Kotlin screens the selection colour, the
 * card and field shapes, the section spacing and the style of big statistic numbers. Every colour is
 * a ChildApp colour. currentColors and of give the palette in force (SfDefaults.currentColors), as
 * SfColors for the lowered code and as PaletteColors for the Kotlin screens.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ColorDefaults {
    @JvmField val accent: Long = ChildApp.primary
    @JvmField val tint: Long = ChildApp.secondary
    @JvmField val textColor: Long = ChildApp.onSurface
    @JvmField val subtitleColor: Long = ChildApp.onSurfaceVariant
    @JvmField val captionColor: Long = ChildApp.textMuted
    @JvmField val outline: Long = ChildApp.outline
    @JvmField val cardBorder: Long = ChildApp.outlineVariant
    @JvmField val KEY_BORDER: Long = ChildApp.outlineVariant
    @JvmField val gradientTop: Long = ChildApp.cardGradientStart
    @JvmField val gradientMiddle: Long = ChildApp.cardGradientEnd
    @JvmField val glow: Long = ChildApp.highlight
    @JvmField val secondaryGlow: Long = ChildApp.secondary
    /** The selected option's fill: the accent at 16%, as the theme's primary container. */
    val selection: Color = Color(ChildApp.primary).copy(alpha = 0.16f)
    @JvmField val cardShape: Y.e_2 = Y.f_2.a(22f)
    @JvmField val fieldShape: Y.e_2 = Y.f_2.a(14f)
    val sectionSpacing: Dp = 16.dp
    val statTextStyle: TextStyle = TextStyle(color = Color(ChildApp.onSurface), fontWeight = FontWeight.SemiBold)

    @JvmStatic fun currentColors(composer: app.flow.m_2): SfColors = SfDefaults.currentColors(composer)

    @JvmStatic fun of(): PaletteColors = AppTheme.colors
}
