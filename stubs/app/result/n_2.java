// Stand-in for kotlin.Unit under the obfuscated name app.result.n_2; extends f5.n_2, which holds
// it.
package app.result;

public class n_2 extends f5.n_2 {
    public static final n_2 a = Unit.INSTANCE;

    protected n_2() {
    }
}
