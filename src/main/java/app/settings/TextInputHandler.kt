/*
 * Handles text from the input sheet, either sending it as a field update or keeping a draft cut to
 * a set length.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.sync.FieldTextUpdate
import app.sync.SyncPayloads

/**
 * Text handler for the input sheet. [mode] picks the variant:
 *
 *   - 0 → send the confirmed text for [fieldCode] and close the sheet
 *         by clearing [dialogState].
 *   - 1 → keep the typed value in [dialogState], cut to [fieldCode]
 *         characters.
 */
class TextInputHandler(
    private val fieldCode: Int,
    private val dialogState: MutableState<String?>,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (mode) {
            0 -> {
                // The update is sent before the sheet state is cleared.
                SyncPayloads.instance.sendChanges(FieldTextUpdate(fieldCode, text, 4))
                dialogState.value = null
            }
            else -> {
                // Here fieldCode acts as a maximum length: with 4, "abcdef" becomes "abcd", and
                // shorter text is kept whole.
                dialogState.value = text.take(fieldCode)
            }
        }
    }
}
