// Stand-in for kotlin.collections.ArrayDeque under the obfuscated name g5.m_2 (m addLast,
// s removeFirst, S_3 the size), handed on to kotlin-stdlib's ArrayDeque.
package g5;

public class m_2<E> extends e_2<E> {
    private final kotlin.collections.ArrayDeque<E> deque;
    public int S_3;

    public m_2(int initialCapacity) {
        this.deque = new kotlin.collections.ArrayDeque<>(initialCapacity);
    }

    public void m(E element) {
        deque.addLast(element);
        S_3 = deque.size();
    }

    public E s() {
        E first = deque.removeFirst();
        S_3 = deque.size();
        return first;
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }
}
