// Stand-in for kotlin.collections.AbstractIterator under the obfuscated name g5.b_2: an iterator
// whose subclass computes the next value in a(), setting x to Ready with the value in y, or x to
// Done. The lowered subclasses set the fields themselves, which kotlin-stdlib's class keeps
// private, so the few lines of it are here.
package g5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2 implements Iterator<Object> {
    public E_2 x = E_2.NotReady;
    public Object y;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (x == E_2.Failed) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (x == E_2.Ready) {
            return true;
        }
        if (x == E_2.Done) {
            return false;
        }
        x = E_2.Failed;
        a();
        return x == E_2.Ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        x = E_2.NotReady;
        return y;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
