/*
 * The role pieces as the onboarding's cards call them: RoleOption is the role card
 * (RoleOptionCard), RoleIcon with a whole-dp size is the role picture.
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import app.family.UserRole
import app.ui.screens.RoleOptionCard

@Composable
fun RoleOption(role: UserRole, title: Int, subtitle: Int, note: Int, selected: Boolean, onClick: () -> Unit) =
    RoleOptionCard(role, title, subtitle, note, selected, onClick)

@Composable
fun RoleIcon(role: UserRole, size: Int) = app.vision.RoleIcon(role, size.toFloat())
