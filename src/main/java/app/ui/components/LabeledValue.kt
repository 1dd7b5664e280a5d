/* A small label over its value, as the cards set two side by side in a row. */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        LabelText(label)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}
