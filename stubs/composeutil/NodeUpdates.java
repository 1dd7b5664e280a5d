// Stand-in for Jetpack Compose's Updater.set under the renamed name composeutil.NodeUpdates
// (app.ui.compose.NodeUpdater).
package composeutil;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object value, Object setter) { app.ui.compose.NodeUpdater.set(composer, value, setter); }
}
