// Stand-in for Jetpack Compose's Updater.set under the renamed name compose.util.ComposerSetters (held in
// app.compose.ComposerSetters).
package compose.util;

public final class ComposerSetters {
    public static void set(Object composer, Object value, Object setter) {
        app.compose.ComposerSetters.set(composer, value, setter);
    }
}
