// Stand-in for a read-only list's ListIterator (kotlin's AbstractList.ListIteratorImpl) under the
// name app.vision.IndexedIterator: it walks positions 0 to size - 1 from the given index, and the
// subclass gives the element at a position through itemAt.
package app.vision;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements ListIterator<Object> {
    private final int size;
    private int index;

    public IndexedIterator(int size, int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.size = size;
        this.index = index;
    }

    public abstract Object itemAt(int index);

    @Override
    public boolean hasNext() { return index < size; }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return itemAt(index++);
    }

    @Override
    public boolean hasPrevious() { return index > 0; }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return itemAt(--index);
    }

    @Override
    public int nextIndex() { return index; }

    @Override
    public int previousIndex() { return index - 1; }

    @Override
    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override
    public void set(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override
    public void add(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
