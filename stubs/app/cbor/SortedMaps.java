// Stand-in for Guava's ImmutableSortedMap.copyOfSorted under the renamed name app.cbor.SortedMaps,
// handed on to Guava: an immutable copy that keeps the sorted map's order.
package app.cbor;

import com.google.common.collect.ImmutableSortedMap;
import java.util.SortedMap;

public final class SortedMaps {
    private SortedMaps() {
    }

    public static <K, V> ImmutableSortedMap<K, V> copyOf(SortedMap<K, ? extends V> map) {
        return ImmutableSortedMap.copyOfSorted(map);
    }
}
