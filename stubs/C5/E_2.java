// Stand-in for Jetpack Compose Material 3's lowered FilledIconButton under the obfuscated name
// C5.E_2 (R8 merged it there): b draws the icon content as a button that runs onClick when enabled;
// k is getMonotonicFrameClock (the frame clock of a context; its s0 is withFrameNanos).
package C5;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class E_2 {
    /** The frame clock of context: its s0(onFrame, continuation) runs onFrame for its next frame. */
    public static FrameClock k(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Function0<Object> click = (Function0<Object>) onClick;
        androidx.compose.material3.MaterialKt.IconButton(() -> { click.invoke(); return Unit.INSTANCE; },
                modifier == null ? Modifier.Companion : (Modifier) modifier, enabled, colors, interactionSource,
                () -> { ((Function2<Object, Object, Object>) content).invoke(composer, 0); return Unit.INSTANCE; });
    }
}
