/*
 * The block page's request dialog, shown while its request flag is set: the child picks how many
 * more minutes to ask for, and Send sends the time request (LorviRoAction kind 7, reason OTHER) and
 * closes the dialog; Cancel only closes it. onDismiss closes it (the block page sets its flag back).
 */
package dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.family.RequestReason
import app.lorviro.LorviRoAction
import app.ui.components.ChoiceChip
import com.norbebex.engine.R

private val minuteChoices = listOf(15, 30, 60)

@Composable
fun ActionEffect(onDismiss: () -> Unit) {
    val minutes = remember { mutableIntStateOf(minuteChoices[0]) }
    val reason = remember { mutableStateOf<Any?>(RequestReason.OTHER) }
    val send = remember { LorviRoAction(minutes, reason, onDismiss, 7) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.block_request_title)) },
        text = {
            Row {
                for (choice in minuteChoices) {
                    ChoiceChip(stringResource(R.string.block_request_minutes, choice), minutes.intValue == choice, { minutes.intValue = choice })
                }
            }
        },
        confirmButton = { Button(onClick = { send() }) { Text(stringResource(R.string.block_request_send)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.block_request_cancel)) } },
    )
}
