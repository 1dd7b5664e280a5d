/*
 * Acts as a no-argument callback that writes one fixed value into a shared state, with the value
 * chosen by the variant. The value is a Boolean true or false, a SettingPage to switch to, or null
 * for a nullable String state. The state is typed as MutableState<Any?> and cast in each branch,
 * so the caller must pass a state whose real value type matches the variant. Each call makes
 * exactly one write, except variant 23, which first resets the family store.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.family.FamilyStore
import app.sync.LorviroAccount

/** Sets the given state to the value chosen by [variant]. */
internal class StateSetterAction(
    private val variant: Int,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // These casts check only that the object is a MutableState, because the type argument is
        // erased. A Boolean written into a state that really holds a SettingPage does not fail
        // here; it fails later, where that value is read.
        @Suppress("UNCHECKED_CAST")
        when (variant) {
            0 -> (state as MutableState<Boolean>).value = true

            1 -> (state as MutableState<Boolean>).value = false

            2 -> (state as MutableState<Boolean>).value = true

            3 -> (state as MutableState<Boolean>).value = true

            4 -> (state as MutableState<SettingPage>).value = SettingPage.PIN

            5 -> (state as MutableState<SettingPage>).value = SettingPage.TRANSPARENCY

            6 -> (state as MutableState<SettingPage>).value = SettingPage.RELAY

            7 -> (state as MutableState<SettingPage>).value = SettingPage.PRIVACY

            8 -> (state as MutableState<Boolean>).value = true

            9 -> (state as MutableState<SettingPage>).value = SettingPage.PAIRING

            // Variants 9 and 10 both lead to the same PAIRING page.
            10 -> (state as MutableState<SettingPage>).value = SettingPage.PAIRING

            11 -> (state as MutableState<SettingPage>).value = SettingPage.CHILD_PHONE

            12 -> (state as MutableState<SettingPage>).value = SettingPage.PROOF

            13 -> (state as MutableState<SettingPage>).value = SettingPage.LEDGER

            14 -> (state as MutableState<SettingPage>).value = SettingPage.INTEGRITY

            15 -> (state as MutableState<Boolean>).value = false

            16 -> (state as MutableState<Boolean>).value = false

            17 -> (state as MutableState<Boolean>).value = false

            18 -> (state as MutableState<Boolean>).value = false

            19 -> (state as MutableState<SettingPage>).value = SettingPage.MAIN

            // Only the null write is allowed, so this clears a nullable String state.
            20 -> (state as MutableState<String?>).value = null

            21 -> (state as MutableState<Boolean>).value = true

            22 -> (state as MutableState<Boolean>).value = false

            23 -> {
                // The store is reset to the account's default state before the flag is set to
                // false, so the two updates always happen in that order.
                FamilyStore.updateState(LorviroAccount.defaultState)
                (state as MutableState<Boolean>).value = false
            }

            24 -> (state as MutableState<Boolean>).value = false

            25 -> (state as MutableState<Boolean>).value = false

            26 -> (state as MutableState<Boolean>).value = true

            // Like variant 20, this clears a nullable String state to null.
            27 -> (state as MutableState<String?>).value = null

            28 -> (state as MutableState<Boolean>).value = false

            else -> (state as MutableState<Boolean>).value = true
        }
    }
}
