/*
 * Adds a pending time request for the given minutes and reason, stamped and identified by now.
 * The request list keeps its newest 50 entries, the same cap the decision reducer keeps, so a full
 * list does not grow.
 */
package app.family

class PendingRequestUpdater(
    private val minutes: Int,
    private val now: Long,
    private val reason: RequestReason?,
) : (FamilyState) -> FamilyState {
    override fun invoke(state: FamilyState): FamilyState =
        state.copy(requests = (state.requests + TimeRequest(now, minutes, now, reason)).takeLast(50))
}
