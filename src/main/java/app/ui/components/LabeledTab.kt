/*
 * The opening phrase over its translation, as the onboarding's gauge title shows them; size and
 * baseSize scale the lettering, which the stand-in does not lay out. TabItemContent.LabeledTab is
 * its lowered form, not built yet (README, First-commit files not built).
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LabeledTab(bismillah: String, translation: String, modifier: Modifier = Modifier, size: Float, baseSize: Int) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(bismillah, style = MaterialTheme.typography.headlineMedium)
        Text(translation, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
