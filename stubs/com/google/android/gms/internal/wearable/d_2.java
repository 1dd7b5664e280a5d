// Stand-in, under the obfuscated name Play services' wearable layer gives it, for protobuf-lite's
// FloatArrayList: the floats of an array range as a list.
package com.google.android.gms.internal.wearable;

import java.util.AbstractList;

public final class d_2 extends AbstractList<Float> {
    private final float[] values;
    private final int from;
    private final int size;

    public d_2(float[] values, int from, int size) {
        this.values = values;
        this.from = from;
        this.size = size;
    }

    @Override
    public Float get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(String.valueOf(index));
        return values[from + index];
    }

    @Override
    public int size() {
        return size;
    }
}
