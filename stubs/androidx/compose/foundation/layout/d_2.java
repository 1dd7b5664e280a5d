// Stand-in for Jetpack Compose foundation's size modifiers under the obfuscated name
// androidx.compose.foundation.layout.d_2 (fill, height, height range e, size, width): nothing is measured, so each
// keeps the modifier; b is also the fill-max-width modifier itself.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    public static final FillElement b = new FillElement();

    public static Modifier b(Object modifier, float fraction) { return (Modifier) modifier; }

    public static Modifier c(Object modifier, float height) { return (Modifier) modifier; }

    /** The height in whole dp, as the decompiled Kotlin passes it. */
    public static Modifier c(Object modifier, int height) { return c(modifier, (float) height); }

    public static Modifier e(Object modifier, float min, float max, int defaults) { return (Modifier) modifier; }

    public static Modifier g(Object modifier, float size) { return (Modifier) modifier; }

    public static Modifier h(Object modifier, float width, float height) { return (Modifier) modifier; }

    public static Modifier j(Object modifier, float width) { return (Modifier) modifier; }
}
