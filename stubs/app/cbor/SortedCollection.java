// Stand-in for Guava's sorted immutable collections under the renamed name app.cbor.SortedCollection:
// a SortedIterable and the comparator that orders its elements.
package app.cbor;

import java.util.Comparator;

public abstract class SortedCollection<E> implements SortedIterable<E> {
    public final Comparator<? super E> comparator;

    protected SortedCollection(Comparator<? super E> comparator) {
        this.comparator = comparator;
    }
}
