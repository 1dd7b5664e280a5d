/*
 * Looks up a color resource against the context's theme and converts the packed int with
 * androidx.compose.ui.graphics.a_2.b.
 */
package ui.vectorcache;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final long resolveColor(Context context, int colorResId) {
        return androidx.compose.ui.graphics.a_2.b(context.getResources().getColor(colorResId, context.getTheme()));
    }
}
