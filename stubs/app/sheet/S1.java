// Stand-in for Jetpack Compose Material 3's Text under the renamed name app.sheet.S1: b emits the
// text node (the style arguments are not drawn).
package app.sheet;

import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Modifier;

public final class S1 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        MaterialKt.emitText(text, modifier == null ? Modifier.Companion : (Modifier) modifier);
    }
}
