// Stand-in for kotlin.collections.AbstractList's IteratorImpl under the name
// iterators.IteratorWrapper: the iterator of a read-only list (g5.e_2 gives one).
package iterators;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class IteratorWrapper<E> implements Iterator<E> {
    private final List<E> list;
    private int index;

    public IteratorWrapper(List<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
