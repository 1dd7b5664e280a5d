// Stand-in for Okio's checkOffsetAndCount under the obfuscated name L5.b_2: b throws when offset and
// byteCount do not lie within size.
package L5;

public final class b_2 {
    public static void b(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
