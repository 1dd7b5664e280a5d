// Stand-in for Jetpack Compose foundation's modifiers under the obfuscated name
// androidx.compose.foundation.a_2: f, g and h are clickable (the handler goes on the node; a set
// mask bit means the enabled argument was left to its default, true), c and d background, e
// border, k vertical scroll, i remembers a scroll state, a draws a Canvas (an empty node here), b
// is Image (a painter with its description, modifier, alignment, scale, alpha and filter).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    @SuppressWarnings("unchecked")
    private static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return ((Modifier) modifier).then(new ClickableModifier(enabled, (Function0) onClick));
    }

    public static Modifier h(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static Modifier f(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object role, Object onClick) {
        return clickable(modifier, enabled, onClick);
    }

    public static Modifier g(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    public static Modifier c(Object modifier, Object brush, Object shape, int mask) { return (Modifier) modifier; }

    public static Modifier d(Object modifier, long color, Object shape) { return (Modifier) modifier; }

    public static Modifier e(Object modifier, float width, long color, Object shape) { return (Modifier) modifier; }

    public static Modifier k(Object modifier, Object scrollState) { return (Modifier) modifier; }

    public static ScrollState i(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new ScrollState(0);
            c.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    public static void b(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        FoundationKt.Image(painter, description, (Modifier) modifier, alignment, contentScale, alpha, colorFilter);
    }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.ui.node.EmitKt.emitLeaf("Canvas", (Modifier) modifier);
    }
}
