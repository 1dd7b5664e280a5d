/*
 * A screen's background style, provided to what is drawn on it (ScreenLocals.style, none outside
 * such a screen), and the header of a status card: its title over its subtitle.
 */
package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier

class BackgroundStyle

object ScreenLocals {
    @JvmField val style = staticCompositionLocalOf<BackgroundStyle?> { null }
}

object Headers {
    /** icon, size and the flags are the lowered call's; nothing is laid out here. */
    @JvmStatic fun header(title: String, subtitle: String?, icon: Any?, size: Int, tint: Int, composer: Composer, changed: Int, defaults: Int) {
        Column {
            Text(title, modifier = Modifier.semantics { heading() })
            if (subtitle != null) Text(subtitle)
        }
    }
}
