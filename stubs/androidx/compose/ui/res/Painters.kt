// Stand-in for Jetpack Compose UI's painterResource (androidx.compose.ui.res): a painter of the
// drawable resource id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

@Composable fun painterResource(id: Int): Painter = ResourcePainter(id)
