// Stand-in for kotlin.jvm.internal.CallableReference under the renamed name
// reflection.CallableReference: a bound reference to a member, by its owner class and name.
package reflection;

public abstract class CallableReference {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected CallableReference(Object receiver, Class<?> owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
