// Stand-in for kotlin.Pair under the obfuscated name f5.g_2: two values, x first and y second.
// Its other name app.result.CharVariants extends it.
package f5;

public class g_2<A, B> implements java.io.Serializable {
    public final A x;
    public final B y;

    public g_2(A x, B y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && kotlin.jvm.internal.Intrinsics.areEqual(x, ((g_2<?, ?>) other).x)
                && kotlin.jvm.internal.Intrinsics.areEqual(y, ((g_2<?, ?>) other).y);
    }

    @Override
    public int hashCode() {
        return (x == null ? 0 : x.hashCode()) * 31 + (y == null ? 0 : y.hashCode());
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
