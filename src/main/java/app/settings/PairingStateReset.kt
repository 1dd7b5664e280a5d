/*
 * Callable action that resets a shared state: index 0 sets SettingsSections.NONE, and any other
 * index sets PairingPhase.PAIRING.
 */
package app.settings

import androidx.compose.runtime.MutableState

class PairingStateReset(
    private val index: Int,
    private val state: MutableState<Any>
) {
    operator fun invoke() {
        when (index) {
            0 -> {
                state.value = SettingsSections.NONE
            }

            else -> {
                state.value =
                    PairingPhase.PAIRING
            }
        }
    }
}
