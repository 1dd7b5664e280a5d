// Stand-in for kotlin.Pair under the name app.result.CharVariants; extends f5.g_2, which holds it.
package app.result;

public class CharVariants<A, B> extends f5.g_2<A, B> {
    public CharVariants(A x, B y) {
        super(x, y);
    }
}
