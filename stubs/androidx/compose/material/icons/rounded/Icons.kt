// Stand-in for Jetpack Compose's material icons (androidx.compose.material.icons.rounded): each icon is an ImageVector by name.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.Check: ImageVector get() = ImageVector("Check")
val Icons.Rounded.Schedule: ImageVector get() = ImageVector("Schedule")
