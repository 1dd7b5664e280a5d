// Stand-in for Jetpack Compose's Updater.set under the renamed name app.support.UpdaterHelpers
// (held in app.compose.ComposerSetters).
package app.support;

public final class UpdaterHelpers {
    public static void setNodeValue(Object composer, Object value, Object setter) {
        app.compose.ComposerSetters.set(composer, value, setter);
    }
}
