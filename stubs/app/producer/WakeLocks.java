// Stand-in for Firebase Messaging's WakeLockHolder under a renamed name: the wake locks held while
// an intent is handled, released when it is done.
package app.producer;

import android.content.Intent;
import android.os.PowerManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class WakeLocks {
    public static final Map<Intent, PowerManager.WakeLock> held = new WeakHashMap<>();

    private WakeLocks() {
    }

    public static void release(Intent intent) {
        PowerManager.WakeLock lock;
        synchronized (held) {
            lock = held.remove(intent);
        }
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }
}
