// Stand-in for Jetpack Compose's Updater.set under the renamed name helpers.ComposerSetters (held in
// app.compose.ComposerSetters).
package helpers;

public final class ComposerSetters {
    public static void set(Object composer, Object value, Object setter) {
        app.compose.ComposerSetters.set(composer, value, setter);
    }
}
