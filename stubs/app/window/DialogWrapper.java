// Stand-in for Compose UI's dialog under the renamed name app.window.DialogWrapper: a platform dialog
// whose content view is a compose host, dialogLayout.
package app.window;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public final app.ui.layer.ComposeHost dialogLayout;

    public DialogWrapper(Context context) {
        super(context);
        this.dialogLayout = new app.ui.layer.ComposeHost(getContext());
        setContentView(dialogLayout);
    }
}
