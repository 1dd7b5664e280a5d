/*
 * Holds the family state, status and action set so that a composable can later render all three
 * through a single showStatusCard call.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.family.FamilyState
import app.onboarding.ActionSet

class ScheduleScreenComposable(
    private val state: FamilyState,
    private val status: StatusInfo,
    private val actions: ActionSet,
) {
    @Composable
    fun renderContent() {
        showStatusCard(state, status, actions)
    }
}
