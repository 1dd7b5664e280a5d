// Stand-in for the key iterator of Guava's AbstractMapBasedMultimap key set under the renamed name
// app.vision.KeySetIterator: walks the map's entries and gives their keys; remove drops the current
// key with its values and takes their count off the multimap's totalSize.
package app.vision;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetIterator implements Iterator {
    private final MultimapKeySetView keySet;
    private final Iterator entries;
    private Map.Entry current;

    public KeySetIterator(MultimapKeySetView keySet, Iterator entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        keySet.multimap.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
