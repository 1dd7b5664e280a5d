/*
 * The welcome screen's hero artwork: a plain placeholder picture in the accent colour (no art is
 * drawn or fetched).
 */
package app.onboarding2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.AppPalette

object LorviRoArtwork {
    val hero: @Composable BoxScope.() -> Unit = { Icon(ImageVector("Hero"), null, Modifier.size(160.dp), tint = AppPalette.logo) }
}
