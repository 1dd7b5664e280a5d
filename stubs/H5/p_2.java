// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the obfuscated name H5.p_2:
// a is Dispatchers.Main (from kotlinx-coroutines-android), under the names C5.q0_2 and D5.d_2.
package H5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final C5.q0_2 a;

    static {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        a = new D5.d_2(main, new D5.d_2(main.getImmediate(), null));
    }

    private p_2() {
    }
}
