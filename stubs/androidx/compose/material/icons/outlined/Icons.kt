// Stand-in for Jetpack Compose's material icons (androidx.compose.material.icons.outlined): each icon is an ImageVector by name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.BatteryStd: ImageVector get() = ImageVector("BatteryStd")
val Icons.Outlined.DoNotDisturbOn: ImageVector get() = ImageVector("DoNotDisturbOn")
val Icons.Outlined.Edit: ImageVector get() = ImageVector("Edit")
val Icons.Outlined.NotificationImportant: ImageVector get() = ImageVector("NotificationImportant")
val Icons.Outlined.Security: ImageVector get() = ImageVector("Security")
val Icons.Outlined.SmartToy: ImageVector get() = ImageVector("SmartToy")
val Icons.Outlined.Thermostat: ImageVector get() = ImageVector("Thermostat")
val Icons.Outlined.Timer: ImageVector get() = ImageVector("Timer")
val Icons.Outlined.TimerOff: ImageVector get() = ImageVector("TimerOff")
val Icons.Outlined.TipsAndUpdates: ImageVector get() = ImageVector("TipsAndUpdates")
val Icons.Outlined.Today: ImageVector get() = ImageVector("Today")
val Icons.Outlined.Weekend: ImageVector get() = ImageVector("Weekend")
