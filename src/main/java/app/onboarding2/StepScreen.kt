/*
 * The frame every wizard step shares: an optional header slot, the title and an optional subtitle,
 * the step's own content, then the primary action with an optional caption under it. The action
 * runs only while it is enabled.
 */
package app.onboarding2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StepScreen(
    title: String,
    subtitle: String?,
    actionLabel: String,
    onAction: () -> Unit,
    actionEnabled: Boolean,
    caption: String,
    header: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        header()
        Text(title, style = MaterialTheme.typography.displaySmall)
        if (subtitle != null) {
            Spacer(Modifier.height(12.dp))
            Text(subtitle, style = MaterialTheme.typography.bodyLarge)
        }
        Spacer(Modifier.height(26.dp))
        content()
        Spacer(Modifier.height(16.dp))
        Button(onClick = { if (actionEnabled) onAction() }, enabled = actionEnabled) {
            Text(actionLabel)
        }
        if (caption.isNotEmpty()) {
            Text(caption, style = MaterialTheme.typography.bodySmall)
        }
    }
}
