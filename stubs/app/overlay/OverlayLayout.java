// Stand-in for Compose UI's popup window view under the renamed name app.overlay.OverlayLayout: a
// compose host in its own window of the window manager, placed by its anchor view (nothing is laid
// out here, so the anchor's layouts move nothing).
package app.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class OverlayLayout extends app.ui.layer.ComposeHost implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final WindowManager windowManager;

    public OverlayLayout(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
        this.windowManager = (WindowManager) anchorView.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void onGlobalLayout() {
    }
}
