/*
 * Reset action that returns the screen holder to PairScreen.NONE and hands the other eight state
 * holders to resetPairing in their field order.
 */
package app.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.vision.resetPairing

class ResetStateAction2(
    val `selectCode$showFullList`: MutableState<PairScreen>,
    val `selectCode$active`: MutableState<*>,
    val `selectCode$cachedItems`: MutableState<*>,
    val `selectCode$showPickerError`: MutableState<*>,
    val `selectCode$displayIndex`: MutableState<*>,
    val `selectCode$selectedItem`: MutableState<*>,
    val `selectCode$errorMsg`: MutableState<*>,
    val `selectCode$pairPhase`: MutableState<*>,
    val `selectCode$deviceClaimId`: MutableIntState,
    val `selectCode$focusBlocks`: Int,
) : () -> Unit {
    override fun invoke() {
        // Both values of `selectCode$focusBlocks` run the same reset, so callers passing 0 or 1
        // get one effect.
        when (`selectCode$focusBlocks`) {
            0 -> resetState()
            else -> resetState()
        }
    }

    fun resetState() {
        // The screen changes before resetPairing runs, so it is already NONE if that call throws.
        `selectCode$showFullList`.value = PairScreen.NONE
        resetPairing(`selectCode$active`, `selectCode$cachedItems`, `selectCode$showPickerError`, `selectCode$displayIndex`, `selectCode$selectedItem`, `selectCode$errorMsg`, `selectCode$pairPhase`, `selectCode$deviceClaimId`)
    }
}
