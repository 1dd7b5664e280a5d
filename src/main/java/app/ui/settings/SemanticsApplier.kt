/*
 * For kinds 0–4, casts the argument to SemanticsPropertyReceiver and applies T0.s_2.f (kinds 2 and
 * 3) or T0.s_2.d (the rest), returning Unit. Other kinds expect a Number, and a wrong argument
 * type throws ClassCastException.
 */
package app.ui.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsApplier(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0, 1, 2, 3, 4 -> applySemantics(receiver as SemanticsPropertyReceiver)
        // The last variant passes its Int argument through unchanged.
        else -> (receiver as Number).toInt()
    }

    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            2, 3 -> T0.s_2.f(receiver)
            else -> T0.s_2.d(receiver)
        }
    }
}
