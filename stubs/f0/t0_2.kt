// Stand-in for Jetpack Compose Material 3's lowered Icon under the obfuscated name f0.t0_2: hands
// on to the Compose stand-in's Icon, the tint unspecified where the defaults mask says so.
package f0

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object t0_2 {
    @JvmStatic fun b(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        Icon(icon, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) Color.Unspecified else Color(tint))
}
