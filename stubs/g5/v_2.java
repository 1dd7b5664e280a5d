// Stand-in for kotlin.collections.EmptyMap under the obfuscated name g5.v_2: x is kotlin-stdlib's
// empty map.
package g5;

public final class v_2 {
    public static final java.util.Map x = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
