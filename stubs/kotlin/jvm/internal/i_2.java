// Stand-in for Jetpack Compose Material 3's lowered HorizontalDivider under the obfuscated name
// kotlin.jvm.internal.i_2: d emits the divider (modifier, thickness, colour; not drawn).
package kotlin.jvm.internal;

import androidx.compose.ui.Modifier;

public final class i_2 {
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.horizontalDivider(modifier == null ? Modifier.Companion : (Modifier) modifier, color);
    }
}
