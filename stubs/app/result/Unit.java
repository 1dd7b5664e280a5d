// Stand-in for kotlin.Unit under the name app.result.Unit; extends f5.n_2 (through
// app.result.n_2), which holds it. The one value (INSTANCE, also named instance) is made as this
// class, so it answers all three.
package app.result;

public final class Unit extends n_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }
}
