// Stand-in for kotlin.Unit under the obfuscated name f5.n_2: the one value a function without a
// result returns. Its other name app.result.Unit extends it, and the one value is an instance of
// that, so it answers both.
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
