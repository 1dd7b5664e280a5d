// Stand-in for kotlin.collections.ArraysKt under the name app.collections.ArrayAccessors (copyRange
// copyOfRange, fill), handed on to kotlin-stdlib.
package app.collections;

public class ArrayAccessors {
    public static byte[] copyRange(byte[] bytes, int from, int to) { return g5.n_2.r(bytes, from, to); }

    public static void fill(int[] array, int value) { kotlin.collections.ArraysKt.fill(array, value, 0, array.length); }
}
