// Stand-in for kotlinx.coroutines.android.HandlerContext (the Android main dispatcher) under the
// obfuscated name D5.d_2; V is its immediate form. The work is in C5.q0_2.
package D5;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class d_2 extends C5.q0_2 {
    public final d_2 V;

    public d_2(MainCoroutineDispatcher delegate, d_2 immediate) {
        super(delegate);
        this.V = immediate == null ? this : immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return V;
    }
}
