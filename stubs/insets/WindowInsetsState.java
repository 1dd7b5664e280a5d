// Stand-in for Jetpack Compose foundation's WindowInsetsHolder under the renamed name
// insets.WindowInsetsState: one per view (instances), whose bars are the system bars' insets as
// the view's window last reported them (none until it does).
package insets;

import android.graphics.Insets;
import android.view.View;
import java.util.WeakHashMap;

public final class WindowInsetsState {
    public static final WeakHashMap<View, WindowInsetsState> instances = new WeakHashMap<>();

    public final Bars bars = new Bars();

    public static final class Bars {
        Insets insets = Insets.NONE;

        public Insets getInsets() { return insets; }
    }

    WindowInsetsState(View view) {
        android.view.WindowInsets root = view.getRootWindowInsets();
        if (root != null) bars.insets = root.getInsets(android.view.WindowInsets.Type.systemBars());
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            bars.insets = insets.getInsets(android.view.WindowInsets.Type.systemBars());
            return v.onApplyWindowInsets(insets);
        });
    }
}
