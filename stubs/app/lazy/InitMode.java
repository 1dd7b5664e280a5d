// Stand-in for a lambda class of Firebase components under the name app.lazy.InitMode, one lambda
// per kind; app.lazy.DelegatingSupplier keeps kind 1, the empty provider, whose get() gives null.
package app.lazy;

public final class InitMode implements B4.a_2 {
    public final int kind;

    public InitMode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
