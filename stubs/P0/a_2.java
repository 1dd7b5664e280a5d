// Stand-in for Compose UI's AbstractComposeView under the obfuscated name P0.a_2: a ComposeView.
package P0;

import android.content.Context;

public abstract class a_2 extends androidx.compose.ui.platform.ComposeView {
    public a_2(Context context) {
        super(context);
    }
}
