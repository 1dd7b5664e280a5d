/*
 * Captures the role, title, permission state, enabled flag and click handler for one IconTitleRow
 * and passes them unchanged each time render composes it.
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import app.family.UserRole
import app.onboarding.PermissionState
import app.vision.IconTitleRow

/**
 * Re-runs [IconTitleRow] with the arguments it was built with.
 */
class SettingsSectionWrapper(
    private val role: UserRole,
    private val title: String,
    private val value: PermissionState,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) {

    @Composable
    fun render() {
        IconTitleRow(role, title, value, enabled, onClick)
    }
}
