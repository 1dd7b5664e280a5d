/*
 * Produces a copy of the family state with one agreement confirmation timestamp set.
 */
package app.settings

import app.family.FamilyState
import app.family.copy

/**
 * State update for a limit confirmation. `confirmed` picks the parent
 * timestamp over the child one; `nowMs` is the value written to it.
 */
class ToggleLimitUpdate(
    private val nowMs: Long,
    private val confirmed: Boolean,
) : (FamilyState) -> FamilyState {
    override fun invoke(state: FamilyState): FamilyState {
        val agreement = state.agreement
        // Only one field changes; copy carries over the other timestamp and the rest of the state.
        val updated = if (confirmed) agreement.copy(parentConfirmedAt = nowMs) else agreement.copy(childConfirmedAt = nowMs)
        return state.copy(agreement = updated)
    }
}
