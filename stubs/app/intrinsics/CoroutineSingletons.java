// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// app.intrinsics.CoroutineSingletons; extends l5.a_2 through coroutines.intrinsics.CoroutineSingletons
// and makes the one marker that all four names hold.
package app.intrinsics;

public final class CoroutineSingletons extends coroutines.intrinsics.CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }
}
