/*
 * The icons of the action groups (app.onboarding2.ScopedActionsLambda): the primary button's, the
 * header's and the settings row's. Plain placeholders, each named after its place.
 */
package app.vision

import androidx.compose.ui.graphics.vector.ImageVector

val ActionIcon = ImageVector("Action")
val HeaderIcon = ImageVector("Header")
val SettingsItemIcon = ImageVector("SettingsItem")
