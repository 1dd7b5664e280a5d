// Stand-in under the name app.vision.Coroutines for kotlinx.coroutines' handleCoroutineException
// and kotlin-stdlib's addSuppressed, handed on.
package app.vision;

public final class Coroutines {
    private Coroutines() {
    }

    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void addSuppressed(Throwable error, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(error, exception);
    }
}
