/*
 * A multipurpose lambda whose meaning depends on kind. Kinds 0 and 1 apply semantics to a
 * SemanticsPropertyReceiver and return Unit; kind 2 edits a FamilyState's always-allowed
 * collection; any other kind edits ParentTuning.strictApps. The argument must match the kind's
 * expected type, or the cast throws ClassCastException.
 */
package app.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.family.FamilyState
import app.family.copy
import app.settings.ParentTuning
import app.settings.copy

class SemanticsClearer(
    private val label: String,
    private val merge: Boolean,
    private val kind: Int
) : (Any?) -> Any?   {

    /**
     * Takes merge before label so call sites can pass arguments in that order; it maps straight to
     * the primary constructor.
     */
    constructor(merge: Boolean, label: String, kind: Int) : this(label, merge, kind)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                return Unit
            }

            1 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)

                return Unit
            }

            2 -> {
                val s = p1 as FamilyState
                val allow = s.limits.alwaysAllowed
                // When merge is true the label is added; otherwise it is removed. A new state is
                // returned through copy rather than mutating the input.
                val updated = if (merge) allow + label else allow - label
                return s.copy(limits = s.limits.copy(alwaysAllowed = updated))
            }

            else -> {
                val t = p1 as ParentTuning
                // Here merge works the opposite way to kind 2: true removes the label from
                // strictApps, and false adds it.
                return t.copy(strictApps = if (merge) t.strictApps - label else t.strictApps + label)
            }
        }
    }

    fun applySemantics(u: SemanticsPropertyReceiver) {
        T0.s_2.e(u, label)
        // This second call runs only when merge is true.
        if (merge) T0.s_2.d(u)
    }
}
