/*
 * What the schedule card (SettingsGroupContent) shows beside its switches and time rows: a stored
 * minute of the day as hours and minutes (1290 is "21:30"), the downtime switch's moon glyph and the
 * school switch's glyph (plain placeholders, named after what they mark).
 */
package app.settings

import androidx.compose.ui.graphics.vector.ImageVector

fun formatMinutesSeconds(minuteOfDay: Int): String = "%02d:%02d".format(minuteOfDay / 60, minuteOfDay % 60)

fun drawMapMarker(): ImageVector = ImageVector("Bedtime")

object LabelAlignment {
    fun create(): ImageVector = ImageVector("School")
}
