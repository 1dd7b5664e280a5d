/*
 * Sends the child's SOS, off the main thread (SosTile and the in-app button start it on thread
 * LorviRo-Sos): it records a high-priority SOS signal in the family store and queues a sync pass,
 * which carries the signal to the parent's device as a signal event. The caller's kind number (2
 * from the tile, 3 from the button) selects nothing here.
 */
package emergency;

import android.content.Context;

import app.family.AlertType;
import app.family.FamilyStore;
import app.family.Priority;
import app.sync.LorviRoSync;

public class SosSender implements Runnable {

    public final Context context;

    public SosSender(Context context, int kind) {
        this.context = context;
    }

    @Override public void run() {
        FamilyStore.init(context);
        LorviRoSync.INSTANCE.initialize(context);
        FamilyStore.addSignalNow(AlertType.SOS, Priority.HIGH);
        LorviRoSync.enqueueSync();
    }
}
