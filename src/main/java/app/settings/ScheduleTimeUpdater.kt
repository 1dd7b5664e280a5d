/*
 * Builds a function that writes a picked clock time into one of four schedule bounds of the family
 * limits, returning a copied FamilyState instead of changing the old one.
 */
package app.settings

import app.family.copy

class ScheduleTimeUpdater(
    private val hour: Int,
    private val minute: Int,
    private val mode: Int,
) : (app.family.FamilyState) -> app.family.FamilyState {
    fun applyTime(state: app.family.FamilyState): app.family.FamilyState {
        val limits = state.limits
        return when (mode) {
            // Times are stored as minutes since midnight, so 21:30 becomes 21*60+30 = 1290; modes
            // 0 and 1 set downtime start and end, 2 sets school start, and any other mode sets
            // school end.
            0 -> state.copy(limits = limits.copy(downtime = limits.downtime.copy(startMinute = hour * 60 + minute)))
            1 -> state.copy(limits = limits.copy(downtime = limits.downtime.copy(endMinute = hour * 60 + minute)))
            2 -> state.copy(limits = limits.copy(school = limits.school.copy(startMinute = hour * 60 + minute)))
            else -> state.copy(limits = limits.copy(school = limits.school.copy(endMinute = hour * 60 + minute)))
        }
    }

    override fun invoke(p1: app.family.FamilyState): app.family.FamilyState = applyTime(p1)
}
