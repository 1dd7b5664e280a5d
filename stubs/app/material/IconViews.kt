// Stand-in for Jetpack Compose Material 3's Icon under the renamed name app.material.IconViews: icon
// emits an Icon node with its content description (the tint is not drawn).
package app.material

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object IconViews {
    @JvmStatic
    fun icon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        Icon(imageVector, contentDescription, (modifier as Modifier?) ?: Modifier, Color(tint))
}
