// Stand-in for kotlin.Unit under the obfuscated name f5.n_2: the one value a function without a
// result returns. Its other names (app.result.n_2, app.result.Unit) extend it, and the one value
// is an app.result.Unit, so it answers all three.
package f5;

public class n_2 {
    public static final n_2 a = app.result.Unit.INSTANCE;

    protected n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
