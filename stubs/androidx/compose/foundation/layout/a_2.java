// Stand-in for Jetpack Compose foundation's Spacer and padding under the obfuscated name
// androidx.compose.foundation.layout.a_2: d emits a Spacer; the padding forms keep the modifier,
// since nothing is laid out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void d(Object modifier, Object composer) {
        androidx.compose.ui.node.EmitKt.emitLeaf("Spacer", (Modifier) modifier);
    }

    public static PaddingValues b(float all, int mask) { return LayoutKt.paddingAll(all); }

    public static Modifier o(Object modifier, float all) { return (Modifier) modifier; }

    public static Modifier p(Object modifier, float horizontal, float vertical) { return (Modifier) modifier; }

    public static Modifier q(Object modifier, float horizontal, float vertical, int mask) { return (Modifier) modifier; }

    public static Modifier s(Object modifier, float start, float top, float end, float bottom, int mask) { return (Modifier) modifier; }

    public static Modifier t(Object modifier) { return (Modifier) modifier; }
}
