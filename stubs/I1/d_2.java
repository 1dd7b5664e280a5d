// Stand-in for the Credential Manager Play services provider's callback runnables under the
// obfuscated name I1.d_2, run on the caller's executor: kind 0 hands the error to the callback's
// onError, kind 7 the result to its onResult.
package I1;

public final class d_2 implements Runnable {
    private final D1.e_2 callback;
    private final int kind;
    private final Object value;

    public d_2(D1.e_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 0) callback.b(value);
        else callback.a(value);
    }
}
