// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name
// app.coroutines.RestrictedSuspendLambda: a suspending lambda whose caller passes only the
// completion (its lowered subclasses are two-argument functions); runs through m5.c_2.
package app.coroutines;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}
