// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name m5.i_2: a
// suspending lambda of the given arity, lowered to Java; runs through m5.c_2. Its other names
// (m5.SuspendLambda, coroutines.impl.CoroutineImpl) extend it.
package m5;

public abstract class i_2 extends c_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
