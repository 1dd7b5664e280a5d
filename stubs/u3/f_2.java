// Stand-in for a lambda class of Firebase components under the obfuscated name u3.f_2, one lambda
// per kind; app.lazy.DelegatingSupplier keeps kind 10, its no-op handler for a deferred provider,
// and only builds it.
package u3;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
