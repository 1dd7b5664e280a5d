/*
 * Adapts a CollectionUtils to IndexedIterator: it passes the size taken at construction to the
 * superclass and reads each item by index through get.
 */
package app.vision;

public final class ListPager extends IndexedIterator {
    public final CollectionUtils items;

    public ListPager(CollectionUtils collectionUtils, int i) {
        super(collectionUtils.size(), i);
        this.items = collectionUtils;
    }

    @Override
    public final Object itemAt(int i) {
        return this.items.get(i);
    }
}
