// Stand-in under the obfuscated name c4.d7 for kotlinx.coroutines' builders (g: launch with its
// defaults mask, m: withContext) and kotlin-stdlib's roundToInt (j) and readBytes (i), all handed
// on. A lowered block runs through m5.c_2.lowered. Its other name app.vision.d7 extends it.
package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.IOException;
import java.io.InputStream;

public class d7 {
    /** launch(scope, context, start, block); mask bit 1 takes the default context, bit 2 the default start. */
    public static C5.w0_2 g(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext given = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, given);
        C5.w0_2 coroutine = new C5.w0_2(newContext, how != CoroutineStart.LAZY);
        coroutine.start(how, coroutine, m5.c_2.lowered(block));
        return coroutine;
    }

    /** withContext(context, block) for the given continuation; kotlin-stdlib's marker when it suspends. */
    public static Object m(Continuation continuation, CoroutineContext context, Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, m5.c_2.lowered(block), m5.c_2.dispatching(continuation));
    }

    public static int j(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int j(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static byte[] i(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
