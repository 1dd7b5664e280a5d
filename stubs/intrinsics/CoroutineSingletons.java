// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// intrinsics.CoroutineSingletons; extends l5.a_2, which holds it.
package intrinsics;

public class CoroutineSingletons extends l5.a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;

    protected CoroutineSingletons() {
    }
}
