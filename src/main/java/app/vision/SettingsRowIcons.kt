/*
 * The icons of the settings rows (app.ui.settings.SettingsContentLambda and InsetGroupLambda):
 * the protection row while it is on, the check-up and the notifications rows, and the disabled
 * row of a feature that is not offered. Plain placeholders, each named after its place.
 */
package app.vision

import androidx.compose.ui.graphics.vector.ImageVector

object PrimaryIcons {
    fun icon() = ImageVector("Primary")
    fun getIcon() = icon()
}

object SecondaryIcons {
    fun icon() = ImageVector("Secondary")
}

object TertiaryIcons {
    fun icon() = ImageVector("Tertiary")
}

object FlagRowIcons {
    fun icon() = ImageVector("FlagRow")
}
