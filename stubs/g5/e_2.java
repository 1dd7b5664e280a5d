// Stand-in for kotlin.collections.AbstractList under the obfuscated name g5.e_2: a read-only list.
// Its iterator is an iterators.IteratorWrapper (as j0.b_2). n5.a_2 (EnumEntries) extends it.
package g5;

public abstract class e_2<E> extends java.util.AbstractList<E> {
    @Override
    public java.util.Iterator<E> iterator() {
        return new j0.b_2<>(this);
    }
}
