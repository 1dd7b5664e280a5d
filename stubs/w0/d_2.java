// Stand-in for Jetpack Compose UI's CacheDrawScope under the obfuscated name w0.d_2 (the Kotlin
// androidx.compose.ui.draw.CacheDrawScope, which it extends): x its cache parameters, whose f() is
// the size packed as a long (also size()), and b onDrawBehind.
package w0;

import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.Size;

public class d_2 extends androidx.compose.ui.draw.CacheDrawScope {
    public final Params x = new Params();

    public d_2() {
        super(Size.Companion.getZero());
    }

    @SuppressWarnings("unchecked")
    public final DrawResult b(Object block) {
        return onDrawBehind((kotlin.jvm.functions.Function1) block);
    }

    /** BuildDrawCacheParams: f() the size being drawn, packed (width high, height low). */
    public final class Params {
        public long f() {
            return y0.c_2.pack(getSize().getWidth(), getSize().getHeight());
        }

        /** The same size, as app.draw.CacheDrawScope's callers read it. */
        public long size() { return f(); }
    }
}
