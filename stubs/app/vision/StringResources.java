// Stand-in for Jetpack Compose UI's resource readers (StringResources_androidKt) under the renamed
// name app.vision.StringResources: each reads the app's real resources through the composition's
// LocalContext (the running composition's when no composer is handed in); strings are app.vision.t8's. mutableLongStateOf is
// Compose's long state, outlined into the same class.
package app.vision;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.LocalsKt;

public class StringResources {
    private static Object composer(Object composer) { return composer != null ? composer : ComposerImpl.current; }

    private static Resources resources(Object composer) {
        return ((Composer) composer(composer)).consume(LocalsKt.LocalContext).getResources();
    }

    public static String getStringResource(int id, Object composer) { return t8.y(id, composer(composer)); }

    public static String getStringResource(int id) { return getStringResource(id, null); }

    public static String getString(int id, Object composer) { return getStringResource(id, composer); }

    public static String string(int id, Object composer) { return getStringResource(id, composer); }

    public static String getFormattedString(int id, Object[] args, Object composer) { return t8.z(id, args, composer(composer)); }

    public static String getFormattedString(int id, Object[] args) { return getFormattedString(id, args, null); }

    public static String getString(int id, Object[] args, Object composer) { return getFormattedString(id, args, composer); }

    public static String formattedString(int id, Object[] args, Object composer) { return getFormattedString(id, args, composer); }

    public static String formatStringResource(int id, Object[] args, Object composer) { return getFormattedString(id, args, composer); }

    public static String getPluralString(int id, int count, Object[] args, Object composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static String pluralString(int id, int count, Object[] args, Object composer) { return getPluralString(id, count, args, composer); }

    public static String[] getStringArrayResource(int id) { return resources(null).getStringArray(id); }

    public static app.flow.MutableLongSlot mutableLongStateOf(long value) { return new app.flow.MutableLongSlot(value); }
}
