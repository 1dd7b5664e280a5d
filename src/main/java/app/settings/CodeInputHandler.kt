/*
 * The code field's change handler (app.ui.settings.SettingsContentLambda page 3): the typed text
 * becomes the field's value and the error flag is cleared, so the error shows until the next edit.
 * kind is the field's number (1, the code field, is the one given).
 */
package app.settings

import androidx.compose.runtime.MutableState

class CodeInputHandler(
    private val text: MutableState<*>,
    private val error: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        (text as MutableState<String>).value = value
        error.value = false
    }
}
