// Stand-in for kotlin.io.CloseableKt under the name app.vision.CloseableKt; extends c4.e7, which
// holds it.
package app.vision;

public class CloseableKt extends c4.e7 {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { c(closeable, cause); }
}
