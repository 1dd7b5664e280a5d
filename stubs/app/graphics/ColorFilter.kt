// Stand-in for Jetpack Compose UI's ColorFilter companion under the renamed name
// app.graphics.ColorFilter: BLEND_MODE is the blend mode a tint filter uses by default.
package app.graphics

import androidx.compose.ui.graphics.BlendMode

object ColorFilter {
    val BLEND_MODE: BlendMode = BlendMode.SrcIn
}
