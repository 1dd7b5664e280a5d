/*
 * The self-update flow under the name the update status card calls: app.update.UpdateManager's
 * state as status, and its actions.
 */
package updates;

import android.content.Context;

import app.update.UpdateManager;

public final class UpdateChecker {
    public static final F5.W_2 status = UpdateManager.state;

    private UpdateChecker() {
    }

    public static void start(Context context) { UpdateManager.start(context); }

    public static void cancel() { UpdateManager.cancel(); }

    public static Object checkForUpdate(Context context, boolean manual) { return UpdateManager.checkForUpdate(context, manual); }
}
