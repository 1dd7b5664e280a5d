/*
 * Bundles many small one-argument callbacks into a single class, where the index given at
 * construction picks which behaviour invoke runs. The companion object holds one shared instance
 * per index, 0 through 21, which callers pass around as ordinary lambdas. invoke casts its
 * argument to the type its branch expects, then either returns a computed value or performs a
 * store update and returns Unit. Private helpers group the branches by kind: limit changes on a
 * FamilyState, boolean flag writes, integer setting writes and semantics changes.
 */
package app.settings

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import app.effects.DisposeResult
import app.family.ChildApp
import app.family.FamilyState
import app.family.FamilyStore
import app.family.TimeRequest
import app.model.ValueMapping
import app.store.SettingsStore
import app.updates.FlagUpdate
import java.util.Locale

/**
 * The index never changes after construction; a value outside 0..21 is not rejected and falls into
 * each when's else branch.
 */
class SwitchLambda(private val index: Int) : (Any?) -> Any? {

    // Limits are changed in 15-minute steps and kept within 0..720
    private fun updateLimits(state: FamilyState): FamilyState {
        val maxMinutes = 720
        // Index 20 reaches else and returns a copy with requests emptied. For example,
        // limitMinutes 10 under index 4 gives -5, stored as 0, and 710 under index 5 gives 725,
        // stored as 720.
        return when (index) {
            4 -> {
                val limits = state.limits
                val minutes = limits.limitMinutes - 15
                state.copy(limits = limits.copy(limitMinutes = if (minutes < 0) 0 else minutes))
            }
            5 -> {
                val limits = state.limits
                val minutes = limits.limitMinutes + 15
                state.copy(limits = limits.copy(limitMinutes = if (minutes <= 720) minutes else maxMinutes))
            }
            8 -> {
                val limits = state.limits
                val minutes = limits.secondLimitMinutes - 15
                state.copy(limits = limits.copy(secondLimitMinutes = if (minutes < 0) 0 else minutes))
            }
            9 -> {
                val limits = state.limits
                val minutes = limits.secondLimitMinutes + 15
                state.copy(limits = limits.copy(secondLimitMinutes = if (minutes > 720) 720 else minutes))
            }
            else -> state.copy(requests = emptyList())
        }
    }

    /**
     * Each index writes one flag number with the given value; index 19, and any index not listed,
     * lands in else and writes flag 18 to FamilyStore.
     */
    private fun toggle(enabled: Boolean) {
        when (index) {
            1 -> FamilyStore.update(FlagUpdate(9, enabled))
            2 -> FamilyStore.update(FlagUpdate(10, enabled))
            7 -> SettingsStore.update(FlagUpdate(11, enabled))
            11 -> SettingsStore.update(FlagUpdate(12, enabled))
            12 -> SettingsStore.update(FlagUpdate(13, enabled))
            13 -> SettingsStore.update(FlagUpdate(14, enabled))
            18 -> FamilyStore.update(FlagUpdate(17, enabled))
            else -> FamilyStore.update(FlagUpdate(18, enabled))
        }
    }

    /**
     * Index 6 passes 9 alongside the value, and every other index, including 10, passes 10.
     */
    private fun updateSetting(value: Int) {
        when (index) {
            6 -> SettingsStore.update(androidx.room.c_2(value, 9))
            else -> SettingsStore.update(androidx.room.c_2(value, 10))
        }
    }

    /**
     * Only index 14 marks the node as a heading; index 17 leaves the receiver unchanged.
     */
    private fun applySemantics(receiver: SemanticsPropertyReceiver) {
        when (index) {
            14 -> receiver.heading()
            else -> Unit
        }
    }

    /**
     * If the argument's type does not match what the index expects, the cast throws
     * ClassCastException. Store-writing branches return Unit so that every path yields a result.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> (p1 as ChildApp).name.lowercase(Locale.ROOT)
            1, 2, 7, 11, 12, 13, 18, 19 -> {
                toggle(p1 as Boolean)
                Unit
            }
            // toByte keeps the low 8 bits and Formatter prints a negative byte as unsigned, so 10
            // gives "0a" and 255 (byte -1) gives "ff".
            3 -> "%02x".format((p1 as Number).toByte())
            4, 5, 8, 9, 20 -> updateLimits(p1 as FamilyState)
            6, 10 -> {
                updateSetting((p1 as Number).toInt())
                Unit
            }
            14, 17 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }
            15 -> {
                p1 as DisposableEffectScope
                // The scope is only cast, so a wrong type still fails at once; every call returns
                // a new DisposeResult(1).
                DisposeResult(1)
            }
            // Index 21 and any index not listed fall to the last else, which returns the request's
            // id, or null when the argument is null.
            16 -> ValueMapping.fromInt((p1 as Number).toInt())
            else -> (p1 as TimeRequest?)?.id
        }
    }

    companion object {
        val lowercaseName = SwitchLambda(0)
        val familyToggle9 = SwitchLambda(1)
        val familyToggle10 = SwitchLambda(2)
        val hexByte = SwitchLambda(3)
        val decreaseLimit = SwitchLambda(4)
        val increaseLimit = SwitchLambda(5)
        val settingUpdate9 = SwitchLambda(6)
        val settingsToggle11 = SwitchLambda(7)
        val decreaseSecondLimit = SwitchLambda(8)
        val increaseSecondLimit = SwitchLambda(9)
        val settingUpdate10 = SwitchLambda(10)
        val settingsToggle12 = SwitchLambda(11)
        val settingsToggle13 = SwitchLambda(12)
        val settingsToggle14 = SwitchLambda(13)
        val headingSemantics = SwitchLambda(14)
        val disposeEffect = SwitchLambda(15)
        val valueMapping = SwitchLambda(16)
        val emptySemantics = SwitchLambda(17)
        val familyToggle17 = SwitchLambda(18)
        val familyToggle18 = SwitchLambda(19)
        val clearRequests = SwitchLambda(20)
        val requestId = SwitchLambda(21)
    }
}
