/*
 * The rows of the family page's groups (OnboardingContent.FamilyPageContent): the profile (the
 * child's name), security (the parent PIN and the recovery key), this phone, the phone's role and
 * the family's members. Rows without a state argument read the family that FamilyStore holds.
 */
package app.ui.settings

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import app.family.FamilyState
import app.family.FamilyStore
import app.family.UserRole
import app.ui.components.RowDivider
import app.ui.components.SettingsRow
import app.ui.screens.StatRow
import com.norbebex.engine.R

@Composable
fun ProfileRows() {
    val state = FamilyStore.currentStateFlow().collectAsState().value
    StatRow(stringResource(R.string.onboarding_name_child), state.childName)
}

@Composable
fun SecurityRows() {
    SettingsRow(title = stringResource(R.string.onboarding_pin_title), subtitle = stringResource(R.string.onboarding_pin_subtitle))
    RowDivider(false)
    SettingsRow(title = stringResource(R.string.onboarding_recovery_title))
}

@Composable
fun DeviceRows() = StatRow(stringResource(R.string.family_this_phone), Build.MODEL)

@Composable
fun RoleRows(state: FamilyState) = StatRow(
    stringResource(R.string.onboarding_role_title),
    stringResource(if (state.role == UserRole.PARENT) R.string.onboarding_role_parent else R.string.onboarding_role_child),
)

/** One row per member, with dividers between them. */
@Composable
fun MemberRows(members: List<String>) {
    members.forEachIndexed { index, name ->
        if (index > 0) RowDivider(false)
        SettingsRow(title = name)
    }
}
