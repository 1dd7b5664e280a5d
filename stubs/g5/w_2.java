// Stand-in for kotlin.collections.EmptySet under the obfuscated name g5.w_2: x is kotlin-stdlib's
// empty set.
package g5;

public final class w_2 {
    public static final java.util.Set x = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
