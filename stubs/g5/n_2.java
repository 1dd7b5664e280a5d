// Stand-in for kotlin.collections.ArraysKt under the obfuscated name g5.n_2, handed on to
// kotlin-stdlib: A joinToString of bytes with a transform, x lastIndex, r copyOfRange, k sorted.
package g5;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public class n_2 {
    public static String A(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }

    public static int x(Object[] array) { return ArraysKt.getLastIndex(array); }

    public static byte[] r(byte[] bytes, int from, int to) { return ArraysKt.copyOfRange(bytes, from, to); }

    public static List k(Comparable[] array) { return ArraysKt.sorted(array); }
}
