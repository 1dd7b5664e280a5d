// Stand-in for kotlin.jvm.internal.Lambda under the obfuscated name kotlin.jvm.internal.j_2: the
// base of a function object with its arity; extends kotlin-stdlib's Lambda.
package kotlin.jvm.internal;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
