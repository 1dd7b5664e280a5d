/*
 * Adds a safety signal of the given category and severity at the given time; the signal list keeps
 * its newest 200 entries, the same cap the incoming-signal reducer keeps. kind 0 is the form
 * FamilyStore.addSignal uses.
 */
package app.family

class SignalUpdate(
    private val severity: Priority,
    private val category: AlertType,
    private val at: Long,
    val kind: Int,
) : (FamilyState) -> FamilyState {
    override fun invoke(state: FamilyState): FamilyState =
        state.copy(signals = (state.signals + SafetySignal(category, severity, at)).takeLast(200))
}
