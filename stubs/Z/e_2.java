// Stand-in for Jetpack Compose foundation's DefaultCursorHandle under the obfuscated name Z.e_2: b
// shows the text cursor's handle as a plain node (nothing is drawn here).
package Z;

import androidx.compose.ui.Modifier;

public final class e_2 {
    public static void b(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Spacer((Modifier) modifier);
    }
}
