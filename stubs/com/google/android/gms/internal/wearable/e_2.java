// Stand-in, under the obfuscated name Play services' wearable layer gives it, for protobuf-lite's
// LongArrayList: the longs of an array range as a list.
package com.google.android.gms.internal.wearable;

import java.util.AbstractList;

public final class e_2 extends AbstractList<Long> {
    private final long[] values;
    private final int from;
    private final int size;

    public e_2(long[] values, int from, int size) {
        this.values = values;
        this.from = from;
        this.size = size;
    }

    @Override
    public Long get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(String.valueOf(index));
        return values[from + index];
    }

    @Override
    public int size() {
        return size;
    }
}
