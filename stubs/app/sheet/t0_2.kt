// Stand-in for Jetpack Compose Material 3's Icon under the obfuscated name app.sheet.t0_2: b draws
// the image vector in the tint given as a packed colour.
package app.sheet

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object t0_2 {
    @JvmStatic fun b(icon: Any?, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier ?: Modifier, Color(tint))
}
