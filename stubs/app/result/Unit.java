// Stand-in for kotlin.Unit under the name app.result.Unit; extends f5.n_2, which holds it.
package app.result;

public final class Unit extends f5.n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
