// Stand-in for Jetpack Compose UI's draw modifiers under the obfuscated name
// androidx.compose.ui.draw.a_2: a is alpha, b clip, d drawBehind, e drawWithContent (nothing is
// drawn here, see Draw.kt).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Object modifier, float alpha) { return DrawKt.alpha((Modifier) modifier, alpha); }

    public static Modifier b(Object modifier, Object shape) { return (Modifier) modifier; }

    public static Modifier d(Object modifier, Object onDraw) { return (Modifier) modifier; }

    public static Modifier e(Object modifier, Object onDraw) { return (Modifier) modifier; }

    /** drawWithContent, as the text field's cursor names it: e. */
    public static Modifier f(Object modifier, Object onDraw) { return e(modifier, onDraw); }
}
