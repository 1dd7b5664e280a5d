// Stand-in for Jetpack Compose's lowered building blocks under the obfuscated name O4.a_2: j packs a
// size, k is a Material 3 Button, l a plain box around its content.
package O4;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static long j(float width, float height) { return y0.c_2.pack(width, height); }

    @SuppressWarnings("unchecked")
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.button("Button", (Function0<Unit>) onClick,
                modifier == null ? Modifier.Companion : (Modifier) modifier, (defaults & 4) != 0 || enabled,
                scope -> { ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0); return Unit.INSTANCE; });
    }

    @SuppressWarnings("unchecked")
    public static void l(Object modifier, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.EmitKt.emitNode("Box", modifier == null ? Modifier.Companion : (Modifier) modifier,
                node -> Unit.INSTANCE,
                () -> { ((Function2<Object, Object, Object>) content).invoke(composer, 0); return Unit.INSTANCE; });
    }
}
