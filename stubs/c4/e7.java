// Stand-in for kotlin.io.CloseableKt (closeFinally, under the name c) under the obfuscated name
// c4.e7, handed on to kotlin-stdlib. Its other name app.vision.e7 extends it.
package c4;

import java.io.Closeable;

public class e7 {
    public static void c(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
