/*
 * The pieces of the onboarding's welcome screen (app.onboarding2.LorviRoContentLambda): the brand
 * mark in its colour, the title (shown at once: the stand-in runs no animation timing), a feature
 * row (its icon, title and text by string id) and the third feature's icon, a plain placeholder.
 */
package app.vision

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

val FeatureIcon: ImageVector = ImageVector("Feature")

@Composable
fun BrandLogo(color: Color, modifier: Modifier = Modifier) = Icon(ImageVector("BrandLogo"), null, modifier, tint = color)

@Composable
fun AnimatedTitle(text: String, style: TextStyle, color: Color, maxLines: Int = Int.MAX_VALUE, durationMillis: Int = 0) =
    Text(text, color = color, style = style, maxLines = maxLines)

@Composable
fun FeatureRow(icon: ImageVector, title: Int, body: Int) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Icon(icon, null)
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(body), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
