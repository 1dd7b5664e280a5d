/*
 * The brand colours of the animated screens, from the ChildApp palette: the particle burst (muted
 * when not highlighted), the progress fill, the badge, the pulse ring and the stat blocks' surface.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.ChildApp

object BrandColors {
    val burst: Color = Color(ChildApp.highlight)
    val burstMuted: Color = Color(ChildApp.outlineVariant)
    val progress: Color = Color(ChildApp.primary)
    val badge: Color = Color(ChildApp.secondary)
    val pulse: Color = Color(ChildApp.primary)
    val surface: Color = Color(ChildApp.surface)
}
