/*
 * The timeout dialog's body (TimeoutDialog.ShowTimeoutDialog): its title, a chip for each minute
 * choice up to the dialog's maximum (the selected one is the minutes state), the summary of the
 * choice, and the request button. The button marks the request as sent, which disables it, and
 * hands the chosen minutes to onRequest. onDismiss closes the dialog through its frame.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.ChoiceChip
import app.ui.components.PrimaryButton

class AppliedMarks(
    private val minutes: app.flow.f0_2,
    private val maxMinutes: Int,
    private val summary: String,
    private val requestLabel: String,
    private val requested: h0.h0_2<Any?>,
    private val onRequest: s5.c_2,
    private val onDismiss: s5.a_2,
    private val title: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Row {
                for (option in TimeoutDialog.timeoutOptions) {
                    val m = option as Int
                    if (m <= maxMinutes) ChoiceChip("$m", minutes.intValue == m, { minutes.intValue = m })
                }
            }
            Text(summary)
            PrimaryButton(requestLabel, {
                requested.value = true
                onRequest(minutes.intValue)
            }, loading = requested.value == true)
        }
    }
}
