// Stand-in for Jetpack Compose's Updater.set under the renamed name app.render.Updater (held in
// app.compose.ComposerSetters).
package app.render;

public final class Updater {
    public static void set(Object composer, Object value, Object setter) {
        app.compose.ComposerSetters.set(composer, value, setter);
    }
}
