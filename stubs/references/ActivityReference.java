// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name
// references.ActivityReference: a bound reference to a no-argument method of its receiver
// (BlockActivity::goHome); invoking it calls that method.
package references;

public class ActivityReference extends reflection.CallableReference implements functions.Action {
    public final int arity;
    public final int flags;

    public ActivityReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
