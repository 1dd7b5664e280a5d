/*
 * Applies a list according to kind: kinds 0 to 5 place runs or invoke items, kind 6 looks up a
 * getter by index, and kind 7 and unlisted kinds rewrite a FamilyState.
 */
package app.text.actions

import app.drawing.DrawScope
import app.drawing.TextRun
import app.family.Agreement
import app.family.FamilyState
import app.family.UserRole
import app.family.copy

class ListActionLambda(val kind: Int, val items: List<Any>) : (Any) -> Any, content.TabContentProvider {

    override fun invoke(v: Any): Any {
        return when (kind) {
            0, 1 -> {
                applyToRuns(v as DrawScope)
                Unit
            }
            7 -> updateState(v as FamilyState)
            3, 4 -> { applyToRuns(v as DrawScope); Unit }
            5 -> {
                applyToRuns(v as DrawScope); Unit
            }
            6 -> {
                getRuns((v as Number).toInt())
            }
            2 -> {
                applyToSpans(v)
                Unit
            }
            else -> updateState(v as FamilyState)
        }
    }

    fun applyToRuns(dw: DrawScope) {
        when (kind) {
            0, 1 -> for (i in 0 until items.size) DrawScope.place(dw, items[i] as TextRun, 0, 0)
            3 -> for (i in 0 until items.size) DrawScope.placeRelativeWithLayer(dw, items[i] as TextRun, 0, 0)
            4 -> for (i in 0 until items.size) DrawScope.placeRelative(dw, items[i] as TextRun, 0, 0)
            else -> {
                val last = items.lastIndex
                // lastIndex is -1 for an empty list, so the guard skips the loop; kind 5 is
                // handled by this branch.
                if (last >= 0) for (i in 0..last) DrawScope.placeRelative(dw, items[i] as TextRun, 0, 0)
            }
        }
    }

    private fun applyToSpans(dw: Any) {
        // Each item must be a one-argument function; they run in list order on the same argument.
        for (i in 0 until items.size) (items[i] as (Any) -> Any).invoke(dw)
    }

    private fun getRuns(v: Int): List<*> {
        // An out-of-range index and a getter that returns null both yield an empty list.
        val getter = items.getOrNull(v) as (() -> Any?)?
        val list = if (getter != null) getter() as List<*>? else null
        return list ?: emptyList<Any>()
    }

    fun updateState(v: FamilyState): FamilyState {
        // Kind 7 only replaces the pending requests. Other kinds mark the state onboarded with the
        // PARENT role, and build an agreement from items only when it has no rules; otherwise the
        // existing agreement is kept.
        return when (kind) {
            7 -> v.copy(requests = items)
            else -> v.copy(
                onboarded = true,
                role = UserRole.PARENT,
                agreement = if (v.agreement.rules.isEmpty()) Agreement(items, null, null) else v.agreement,
            )
        }
    }
}
