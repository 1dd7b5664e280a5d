// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// coroutines.intrinsics.CoroutineSingletons; extends l5.a_2 through intrinsics.CoroutineSingletons
// and makes the one marker that all three names hold.
package coroutines.intrinsics;

public final class CoroutineSingletons extends intrinsics.CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }
}
