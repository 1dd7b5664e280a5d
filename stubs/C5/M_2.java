// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name C5.M_2: a is Default (under
// its class name I5.d_2), b is IO; both hand on to kotlinx-coroutines.
package C5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class M_2 {
    public static final I5.d_2 a = new I5.d_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private M_2() {
    }
}
