// Stand-in for Jetpack Compose UI's ComposeView under the renamed name app.ui.layer.ComposeHost (the
// same view as androidx.compose.ui.platform.ComposeView).
package app.ui.layer;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public class ComposeHost extends ComposeView {
    public ComposeHost(Context context) {
        super(context);
    }
}
