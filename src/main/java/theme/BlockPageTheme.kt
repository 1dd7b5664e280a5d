/*
 * The block page's colours and backdrop: its headline and body text in the colour scheme's text
 * colours, and the theme's grain texture over the page (AppDecorations.grainOverlay).
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppDecorations

class PageColors(val headline: Color, val body: Color)

@Composable
fun appColors(): PageColors = PageColors(MaterialTheme.colorScheme.onSurface, MaterialTheme.colorScheme.onSurfaceVariant)

@Composable
fun grainOverlay(modifier: Modifier): Modifier =
    AppDecorations.grainOverlay(modifier as modifier.Modifier, currentComposer as app.flow.Composer) as Modifier
