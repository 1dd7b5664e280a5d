// Stand-in for Compose runtime-saveable's rememberSaveable under the obfuscated name app.vision.i7:
// a(inputs, saver, init, composer, changed) hands on to the runtime's rememberSaveable (a plain
// remember here; the saver is not used).
package app.vision;

import kotlin.jvm.functions.Function0;

public final class i7 {
    @SuppressWarnings("unchecked")
    public static Object a(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return androidx.compose.runtime.StateKt.rememberSaveable(inputs, (Function0<Object>) init);
    }
}
