// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// app.intrinsics.CoroutineSingletons; extends l5.a_2 through coroutines.intrinsics.CoroutineSingletons.
package app.intrinsics;

public class CoroutineSingletons extends coroutines.intrinsics.CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;

    protected CoroutineSingletons() {
    }
}
