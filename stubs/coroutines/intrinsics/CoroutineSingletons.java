// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// coroutines.intrinsics.CoroutineSingletons; extends l5.a_2 through intrinsics.CoroutineSingletons.
package coroutines.intrinsics;

public class CoroutineSingletons extends intrinsics.CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;

    protected CoroutineSingletons() {
    }
}
