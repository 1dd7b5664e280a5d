/*
 * Wraps one numbered state write as a no-argument callback: x picks a fixed value and each call
 * stores it in y. Because y holds Any?, cases store Booleans, LockState values, -1, null or
 * LimitResult values, so each reader must cast to the type its case writes.
 */
package blocking

import androidx.compose.runtime.MutableState
import app.onboarding.OnboardingFlow
import app.pager.LockState
import app.settings.LimitResult
import app.sync.SyncPayloads
import app.sync.TileAction

class SetStateAction(val x: Int, val y: MutableState<Any?>) : () -> kotlin.Unit {
    override fun invoke() {
        // Any x outside 0 to 27, negative values included, falls to the last branch and stores
        // LimitResult.ALLOWED.
        when (x) {
            0 -> y.value = false
            1 -> y.value = true
            2 -> {
                // Cases 2 to 6 read OnboardingFlow.coreStepLabels and discard the result before
                // writing.
                OnboardingFlow.coreStepLabels
                y.value = true
            }
            3 -> {
                OnboardingFlow.coreStepLabels
                y.value = false
            }
            4 -> {
                OnboardingFlow.coreStepLabels
                y.value = false
            }
            5 -> {
                OnboardingFlow.coreStepLabels
                y.value = false
            }
            6 -> {
                OnboardingFlow.coreStepLabels
                y.value = false
            }
            7 -> y.value = true
            8 -> y.value = true
            9 -> y.value = true
            10 -> y.value = false
            11 -> y.value = false
            12 -> y.value = true
            13 -> y.value = false
            14 -> y.value = false
            15 -> y.value = true
            16 -> y.value = false
            17 -> y.value = LockState.NONE
            18 -> y.value = LockState.CHANGE
            19 -> y.value = LockState.NONE
            20 -> y.value = LockState.UNLOCK
            21 -> y.value = LockState.CHANGE
            22 -> y.value = -1
            23 -> y.value = null
            24 -> y.value = false
            25 -> y.value = true
            26 -> y.value = LimitResult.SCREEN
            27 -> {
                // The quick action is sent first, so y becomes true only if sendQuickAction
                // returns without throwing.
                SyncPayloads.sendQuickAction(TileAction.PLUS_15, 0L, null, 6)
                y.value = true
            }
            else -> y.value = LimitResult.ALLOWED
        }
    }
}
