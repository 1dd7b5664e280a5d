// Stand-in for Jetpack Compose UI's CacheDrawModifierNode node under the obfuscated name w0.c_2: its
// cache draw scope (a) and the block that builds the draw result from it (b); nothing draws here, so
// the block is only kept.
package w0;

import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class c_2 extends t0.n_2 implements b_2 {
    public final d_2 a;
    public final Function1<d_2, DrawResult> b;

    public c_2(d_2 cacheDrawScope, Function1<d_2, DrawResult> onBuildDrawCache) {
        this.a = cacheDrawScope;
        this.b = onBuildDrawCache;
    }
}
