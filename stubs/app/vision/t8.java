// Stand-in for Jetpack Compose UI's stringResource (y, z) and pluralStringResource (t) under the
// obfuscated name app.vision.t8 (merged with a, an Offset(x, y) packed, and q, Offset.isSpecified): reads the app's strings through the composition's LocalContext.
package app.vision;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalsKt;

public final class t8 {
    public static long a(float x, float y) {
        return y0.c_2.pack(x, y);
    }

    /** Whether an Offset is specified (Offset.Unspecified packs two NaNs). */
    public static boolean q(long offset) {
        return offset != 0x7fc000007fc00000L;
    }

    public static String y(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String z(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args);
    }

    /** pluralStringResource: the quantity string for count, formatted with args. */
    public static String t(int id, int count, Object[] args, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    private static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(LocalsKt.LocalContext);
    }
}
