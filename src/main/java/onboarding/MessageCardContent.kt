/*
 * The body of WidgetScreens.showMessageCard's card: the title, the message, a progress bar while
 * there is progress to show (or an indeterminate one), then the actions on one row, the secondary
 * one first.
 */
package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import functions.ComposableBlock

class MessageCardContent(
    private val title: String?,
    private val message: String?,
    private val progress: Float?,
    private val indeterminate: Boolean,
    private val secondaryAction: ComposableBlock?,
    private val action: ComposableBlock?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.padding(16.dp)) {
            title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (indeterminate) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            } else if (progress != null) {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                secondaryAction?.invoke(currentComposer, 0)
                action?.invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}
