// Stand-in for Jetpack Compose foundation's cursor blink effect under the obfuscated name Z.p0_2: shows
// the cursor (alpha 1); with no animation timing here, it does not blink.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final R.d_2<?, ?> alpha;

    public p0_2(R.d_2<?, ?> alpha, Continuation<?> continuation) { this.alpha = alpha; }

    @Override public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return alpha.d(1.0f, continuation);
    }
}
