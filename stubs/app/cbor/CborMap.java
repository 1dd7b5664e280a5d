// Stand-in for the canonical CBOR map of Play services' FIDO library, under the renamed name
// app.cbor.CborMap (major type 5): an immutable map sorted by key, the smaller map first, then entry
// by entry, key before value.
package app.cbor;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedMap;
import java.util.Map;

public final class CborMap extends CborValue {
    private final ImmutableSortedMap<CborValue, CborValue> entries;

    public CborMap(ImmutableSortedMap<CborValue, CborValue> entries) {
        this.entries = entries;
    }

    @Override
    int majorType() {
        return 0xA0;
    }

    @Override
    int compareSameType(CborValue other) {
        ImmutableList<Map.Entry<CborValue, CborValue>> a = entries.entrySet().asList();
        ImmutableList<Map.Entry<CborValue, CborValue>> b = ((CborMap) other).entries.entrySet().asList();
        int bySize = Integer.compare(a.size(), b.size());
        for (int i = 0; bySize == 0 && i < a.size(); i++) {
            bySize = a.get(i).getKey().compareTo(b.get(i).getKey());
            if (bySize == 0) {
                bySize = a.get(i).getValue().compareTo(b.get(i).getValue());
            }
        }
        return bySize;
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
