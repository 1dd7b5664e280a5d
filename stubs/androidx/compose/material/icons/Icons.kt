// Stand-in for Jetpack Compose's material icons (androidx.compose.material.icons): each icon is a
// named ImageVector; nothing is drawn.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Rounded
    object Filled
    object Outlined
    object Default
    object AutoMirrored { object Filled }
}
