/*
 * Adds or removes one app category from a blocked collection and returns a copied FamilyState.
 * Mode 0 edits schoolBlocked and any other mode edits blockedCategories.
 */
package app.settings

import app.family.AppCategory
import app.family.FamilyState
import app.family.copy

class ToggleSetUpdater(
    private val enable: Boolean,
    private val category: AppCategory,
    private val mode: Int,
) : (FamilyState) -> FamilyState {
    fun updateSet(state: FamilyState): FamilyState {
        val limits = state.limits
        return when (mode) {
            0 -> {
                // enable picks the direction: true adds the category with plus and false takes it
                // out with minus.
                val set = if (enable) {
                    limits.schoolBlocked + category
                } else {
                    limits.schoolBlocked - category
                }
                // Only the chosen collection is replaced, and copy carries every other limits
                // field over unchanged.
                state.copy(limits = limits.copy(schoolBlocked = set))
            }
            else -> {
                val set = if (enable) {
                    limits.blockedCategories + category
                } else {
                    limits.blockedCategories - category
                }
                state.copy(limits = limits.copy(blockedCategories = set))
            }
        }
    }

    override fun invoke(p1: FamilyState): FamilyState = updateSet(p1)
}
