// Stand-in for kotlin.collections.EmptyList under the obfuscated name g5.u_2: x is the one empty,
// read-only list (kotlin-stdlib keeps its own class internal).
package g5;

import java.util.RandomAccess;

public final class u_2 extends e_2<Object> implements RandomAccess, java.io.Serializable {
    public static final u_2 x = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
