/*
 * Live key-set view over a map whose values are collections, tied to an InviteData multimap.
 * Queries delegate to the map's key set, and iteration goes through KeySetIterator over map
 * entries. Removal keeps the multimap's totalSize in step with the elements dropped.
 */
package app.vision;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySetView extends BaseSet {
    public final InviteData multimap;
    public final Map map;

    public MultimapKeySetView(InviteData major, Map directMap) {
        super();
        this.multimap = major;
        this.map = directMap;
    }

    @Override
    public final void clear() {
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeySetIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // Example: a key holding 3 elements with totalSize 10 leaves totalSize at 7 and returns
        // true. A key mapped to an empty collection is still removed but returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int count = collection.size();
            collection.clear();
            InviteData major = this.multimap;
            major.totalSize -= count;
            if (count > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
