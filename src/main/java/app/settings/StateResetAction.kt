/*
 * A callable that, each time it is invoked, overwrites one shared MutableState with a fixed reset
 * value chosen by its index: a LimitResult constant, true, false or null. Both index and target
 * are fixed at construction, so one instance always writes the same value into the same state.
 */
package app.settings

import androidx.compose.runtime.MutableState

/** Writes the value selected by [index] into [target]. */
class StateResetAction(
    val index: Int,
    val target: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // Indices 17, 18 and 28 write null, and so does any index outside 0 through 28, negatives
        // included. The target is typed Any? so that booleans, LimitResult values and null can all
        // share one slot.
        when (index) {
            0 -> target.value = LimitResult.PIN
            1 -> target.value = true
            2 -> target.value = LimitResult.PROOF
            3 -> target.value = LimitResult.LEDGER
            4 -> target.value = LimitResult.INTEGRITY
            5 -> target.value = LimitResult.TRANSPARENCY
            6 -> target.value = LimitResult.RELAY
            7 -> target.value = LimitResult.PRIVACY
            8 -> target.value = false
            9 -> target.value = false
            10 -> target.value = LimitResult.MAIN
            11 -> target.value = true
            12 -> target.value = false
            13 -> target.value = false
            14 -> target.value = true
            15 -> target.value = false
            16 -> target.value = false
            17 -> target.value = null
            18 -> target.value = null
            19 -> target.value = false
            20 -> target.value = false
            21 -> target.value = false
            22 -> target.value = false
            23 -> target.value = true
            24 -> target.value = true
            25 -> target.value = true
            26 -> target.value = false
            27 -> target.value = false
            28 -> target.value = null
            else -> target.value = null
        }
    }
}
