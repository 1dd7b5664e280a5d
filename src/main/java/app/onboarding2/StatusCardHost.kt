/*
 * Passes its role, three string resource IDs, selection flag and click handler unchanged to
 * RoleOption.
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import app.family.UserRole

@Composable
fun StatusCardHost(
    option: UserRole,
    title: Int,
    subtitle: Int,
    action: Int,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    RoleOption(option, title, subtitle, action, enabled, onClick)
}
