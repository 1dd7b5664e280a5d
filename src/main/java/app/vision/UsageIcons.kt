/*
 * The icons of the usage page's rows (app.settings.UsageCountRow and UsageGroupContent): waiting,
 * approved, denied and granted requests, and the time used. Plain placeholders, each named after
 * what it marks.
 */
package app.vision

import androidx.compose.ui.graphics.vector.ImageVector

object MiscIcons {
    fun alarm() = ImageVector("Waiting")
}

object AppIcons {
    fun approved() = ImageVector("Approved")
}

object SettingsIcons {
    fun denied() = ImageVector("Denied")
    /** The denied mark as app.ui.settings.InsetGroupLambda heads its error-tinted groups with it. */
    fun getIcon() = denied()
}

object ListIcons {
    fun granted() = ImageVector("Granted")
}

object UsageIcons {
    fun timeUsed() = ImageVector("TimeUsed")
}
