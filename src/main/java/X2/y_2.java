package X2;

import app.sync.LorviRoSync;

/**
 * LorviRoSync under the name the lowered pairing screens give it: a is the instance, f() makes
 * sure the relay client exists (identityKeys, read through this name, is null until it has).
 */
public class y_2 extends LorviRoSync {
    public static final y_2 a = new y_2();

    public final void f() {
        ensureInitialized();
    }
}
