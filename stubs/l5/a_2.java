// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name l5.a_2:
// COROUTINE_SUSPENDED, the value a suspending call returns when it has suspended. Its other names
// (intrinsics.CoroutineSingletons, coroutines.intrinsics.CoroutineSingletons,
// app.intrinsics.CoroutineSingletons, suspension.CoroutineSingletons) extend it in a line, and the
// one marker is an instance of the last of them, so it answers all five. m5.c_2 also takes
// kotlin-stdlib's own marker as "suspended".
package l5;

public class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;

    protected a_2() {
    }

    /** True for this marker and for kotlin-stdlib's COROUTINE_SUSPENDED. */
    public static boolean isSuspended(Object result) {
        return result == COROUTINE_SUSPENDED || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
