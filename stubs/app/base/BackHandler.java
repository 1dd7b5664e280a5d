// Stand-in for androidx.activity.OnBackPressedCallback under the name app.base.BackHandler: a back
// callback whose work is handleBack; it is an OnBackPressedCallback, which holds the logic.
package app.base;

import androidx.activity.OnBackPressedCallback;

public abstract class BackHandler extends OnBackPressedCallback {
    public BackHandler(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBack();

    @Override
    public final void handleOnBackPressed() {
        handleBack();
    }
}
