// Stand-in for Jetpack Compose's material icons (androidx.compose.material.icons.filled): each icon is an ImageVector by name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Check: ImageVector get() = ImageVector("Check")
val Icons.Filled.Search: ImageVector get() = ImageVector("Search")
