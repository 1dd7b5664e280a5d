// Stand-in for Jetpack Compose Material 3's lowered RadioButton under the obfuscated name f0.p1_2:
// hands on to the Compose stand-in's RadioButton (an onClick of null makes it show-only).
package f0;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p1_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.RadioButton(selected, (Function0<Unit>) onClick,
                modifier == null ? Modifier.Companion : (Modifier) modifier, (defaults & 8) != 0 || enabled, colors,
                interactionSource);
    }
}
