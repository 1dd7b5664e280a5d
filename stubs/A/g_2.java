// Stand-in for Jetpack Compose's Updater under the obfuscated name A.g_2: w sets a value on the node
// being emitted; c packs an IntOffset (x high, y low).
package A;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static long c(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }

    @SuppressWarnings("unchecked")
    public static void w(Object composer, Object value, Function2 setter) {
        setter.invoke(((ComposerImpl) composer).getCurrentNode(), value);
    }
}
