/*
 * The controls of the appearance sheet (OnboardingContent.GlassSheetContent): hue and brightness
 * sliders and a row of swatches that each replace the whole accent colour (an ARGB int), the theme
 * choices with their labels and icons, and the spacing between the sheet's parts.
 */
package app.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.family.ThemeStyle
import app.theme.ChildApp
import app.ui.screens.accentColorName
import com.norbebex.engine.R

val SheetSpacing: Dp = 16.dp

/** The palette's accents offered as swatches. */
val AccentSwatches: List<Int> =
    listOf(ChildApp.primary, ChildApp.secondary, ChildApp.tertiary, ChildApp.highlight, ChildApp.error).map { it.toInt() }

val ThemeStyleOptions: List<ThemeStyle> = ThemeStyle.entries

@Composable
fun themeStyleLabel(style: ThemeStyle): String = stringResource(
    when (style) {
        ThemeStyle.SYSTEM -> R.string.kbs_theme_system
        ThemeStyle.LIGHT -> R.string.kbs_theme_light
        ThemeStyle.DARK -> R.string.kbs_theme_dark
    }
)

fun themeStyleIcon(style: ThemeStyle): ImageVector = ImageVector("Theme" + style.name, 0)

/** Moves the colour's hue (0 to 360 degrees), keeping its saturation and brightness. */
@Composable
fun AccentHueSlider(color: Int, onValueChange: (Int) -> Unit) {
    val hsv = toHsv(color)
    Slider(hsv[0], { hsv[0] = it; onValueChange(android.graphics.Color.HSVToColor(hsv)) }, valueRange = 0f..360f)
}

/** Moves the colour's brightness (0 to 1), keeping its hue and saturation. */
@Composable
fun AccentBrightnessSlider(color: Int, onValueChange: (Int) -> Unit) {
    val hsv = toHsv(color)
    Slider(hsv[2], { hsv[2] = it; onValueChange(android.graphics.Color.HSVToColor(hsv)) })
}

/** One round swatch per colour, named by its hex value; the current colour's swatch shows a check. */
@Composable
fun AccentSwatchRow(color: Int, swatches: List<Int>, onValueChange: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (swatch in swatches) {
            val name = accentColorName(swatch)
            Box(
                Modifier.size(32.dp)
                    .clip(CircleShape)
                    .background(Color(swatch.toLong() and 0xFFFFFFFFL))
                    .semantics { contentDescription = name }
                    .clickable { onValueChange(swatch) },
            ) {
                if (swatch == color) Icon(Icons.Filled.Check, null)
            }
        }
    }
}

private fun toHsv(color: Int): FloatArray = FloatArray(3).also { android.graphics.Color.colorToHSV(color, it) }
