// Stand-in for the canonical CBOR array of Play services' FIDO library, under the renamed name
// app.cbor.CborArray (major type 4): an immutable list of items, the shorter array first, then item
// by item.
package app.cbor;

import com.google.common.collect.ImmutableList;

public final class CborArray extends CborValue {
    private final ImmutableList<CborValue> items;

    public CborArray(ImmutableList<CborValue> items) {
        this.items = items;
    }

    @Override
    int majorType() {
        return 0x80;
    }

    @Override
    int compareSameType(CborValue other) {
        ImmutableList<CborValue> that = ((CborArray) other).items;
        int bySize = Integer.compare(items.size(), that.size());
        for (int i = 0; bySize == 0 && i < items.size(); i++) {
            bySize = items.get(i).compareTo(that.get(i));
        }
        return bySize;
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
