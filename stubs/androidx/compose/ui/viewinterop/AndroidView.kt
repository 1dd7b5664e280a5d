// Stand-in for Jetpack Compose UI's AndroidView (androidx.compose.ui.viewinterop): the view is made
// once per slot by factory with the composition's context, stands in the plain tree as an
// "AndroidView" node that holds it, and update runs on it at every composition. No layout or drawing.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    emitNode("AndroidView", modifier, { n -> n.view = view })
    update(view)
}
