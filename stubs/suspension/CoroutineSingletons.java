// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// suspension.CoroutineSingletons; extends l5.a_2 through app.intrinsics.CoroutineSingletons and
// makes the one marker that all five names hold.
package suspension;

public final class CoroutineSingletons extends app.intrinsics.CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }
}
