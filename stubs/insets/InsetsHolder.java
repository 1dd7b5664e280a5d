// Stand-in for Jetpack Compose foundation's WindowInsetsHolder.current under the renamed name
// insets.InsetsHolder: the WindowInsetsState of the composition's view, made on first use.
package insets;

public final class InsetsHolder {
    public static WindowInsetsState current(Object composer) {
        android.view.View view = (android.view.View) ((app.flow.ComposerImpl) composer).consume(androidx.compose.ui.platform.LocalsKt.LocalView);
        synchronized (WindowInsetsState.instances) {
            return WindowInsetsState.instances.computeIfAbsent(view, WindowInsetsState::new);
        }
    }
}
