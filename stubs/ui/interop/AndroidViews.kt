// Stand-in for Compose UI's AndroidView under the renamed name ui.interop.AndroidViews that the
// lowered map screen calls: androidView hands on to the Compose stand-in's AndroidView.
package ui.interop

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object AndroidViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun androidView(factory: Any?, modifier: Any?, update: Any?, composer: Any?, changed: Int, defaults: Int) =
        AndroidView(factory as (android.content.Context) -> View, (modifier as Modifier?) ?: Modifier, (update as ((View) -> Any?)?)?.let { u -> { v: View -> u(v); Unit } } ?: {})
}
