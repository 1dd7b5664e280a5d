/*
 * SyncController is the name pairing and the settings use to run the sync engine (LorviRoSync)
 * at once after a change, and to switch syncing off on this device.
 */
package app.sync;

import android.content.Context;

public final class SyncController extends LorviRoSync {
    private SyncController() {
    }

    /** Runs one sync pass now (the caller is off the main thread). */
    public static boolean refresh(Context context, boolean force) {
        return syncOnce(context);
    }

    public static void setSyncEnabled(Context context, boolean enabled) {
        LorviRoSync.INSTANCE.initialize(context);
        setPaused(!enabled);
    }
}
