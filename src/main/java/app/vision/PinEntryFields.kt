/*
 * The PIN field of the parent's pairing panel (PairingScreenContent): the PIN text field with its
 * label, the supporting line under it (an error, the claim in progress or the attempts count) and
 * the field shut outside the PIN step. Each change goes to the panel's PinEntryHandler.
 */
package app.vision

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PinEntryFields {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun PinEntryField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        supportingText: String? = null,
        isError: Boolean = false,
        enabled: Boolean = true,
        attemptsLeft: Int = 0,
    ) {
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(label) },
                isError = isError, singleLine = true)
            if (supportingText != null) Text(supportingText)
        }
    }
}
