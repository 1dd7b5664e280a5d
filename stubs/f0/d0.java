// Stand-in for Jetpack Compose Material 3's lowered Checkbox under the obfuscated name f0.d0: a
// emits the checkbox (the colours are not drawn).
package f0;

import androidx.compose.ui.Modifier;

public final class d0 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                modifier == null ? Modifier.Companion : (Modifier) modifier, (defaults & 8) != 0 || enabled, colors, null);
    }
}
