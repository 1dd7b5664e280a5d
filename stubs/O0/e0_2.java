// Stand-in for a Compose UI click lambda under the obfuscated name O0.e0_2: kind 5 hands the click
// on to its one-argument callback.
package O0;

import kotlin.Unit;

public final class e0_2 implements s5.a_2 {
    private final int kind;
    private final s5.c_2 callback;

    public e0_2(int kind, s5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override public Object invoke() { return callback.invoke(Unit.INSTANCE); }
}
