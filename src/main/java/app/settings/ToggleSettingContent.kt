/*
 * Renders one settings value from a variant number and a checked flag. Variant 0 shows an on or
 * off text label, and every other variant shows a selection control from SheetComponents in the
 * theme's selected and unselected colors.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.sheet.SheetComponents
import app.sheet.ThemeColors
import app.theme.SfDefaults
import app.vision.getStringResource

/** Shows an on/off label, or a read-only selection control in the theme's colors. */
internal class ToggleSettingContent(
    private val variant: Int,
    private val checked: Boolean,
) {
    @Composable
    fun renderContent() {
        when (variant) {
            0 -> Text(
                getStringResource(
                    if (checked) R.string.settings_toggle_on else R.string.settings_toggle_off,
                ),
            )

            // Variant 1 and every other nonzero variant take the same path. For example, variant 7
            // draws exactly the same control as variant 1.
            1 -> {
                val themeColors =
                    ThemeColors.colors(
                        SfDefaults.currentColors().selectedColor,
                        SfDefaults.currentColors().unselectedColor,
                    )
                // No click handler is passed, so the checked flag only sets how the control looks.
                SheetComponents.show(isActive = checked, onClick = null, colors = themeColors)
            }

            else -> {
                val themeColors =
                    ThemeColors.colors(
                        SfDefaults.currentColors().selectedColor,
                        SfDefaults.currentColors().unselectedColor,
                    )
                SheetComponents.show(isActive = checked, onClick = null, colors = themeColors)
            }
        }
    }
}
