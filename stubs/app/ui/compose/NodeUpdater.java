// Stand-in for Jetpack Compose's Updater.set under the renamed name app.ui.compose.NodeUpdater (held
// in app.compose.ComposerSetters).
package app.ui.compose;

public final class NodeUpdater {
    public static void set(Object composer, Object value, Object setter) {
        app.compose.ComposerSetters.set(composer, value, setter);
    }
}
