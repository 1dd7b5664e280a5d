package X2;

import app.sync.LorviRoSync;
import app.api.ChildInfo;

/**
 * LorviRoSync under the name the lowered pairing screens give it: a is the instance, f() makes
 * sure the relay client exists, f is the device's identity keys (null until they are loaded).
 */
public class y_2 extends LorviRoSync {
    public static final y_2 a = new y_2();
    public static volatile ChildInfo f;

    public final void f() {
        ensureInitialized();
    }
}
