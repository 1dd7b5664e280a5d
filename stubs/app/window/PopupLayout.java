// Stand-in for a Compose window view (a compose host added to the window manager) under the renamed
// name app.window.PopupLayout.
package app.window;

import android.content.Context;
import android.view.WindowManager;

public class PopupLayout extends app.ui.layer.ComposeHost {
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
