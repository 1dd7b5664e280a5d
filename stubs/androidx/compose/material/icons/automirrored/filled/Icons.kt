// Stand-in for Jetpack Compose's material icons (androidx.compose.material.icons.automirrored.filled): each icon is an ImageVector by name.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = ImageVector("KeyboardArrowRight")
