// Stand-in for AndroidX collection's LongSparseArray under the renamed name
// app.collection.sparse.ChildSettings: values by long key, in the order they were put.
package app.collection.sparse;

import java.util.Arrays;

public class ChildSettings {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean hasGarbage;

    public int size() { return count; }

    public Object valueAt(int index) { return values[index]; }

    public Object get(long key) {
        for (int i = 0; i < count; i++) if (keys[i] == key) return values[i];
        return null;
    }

    public void put(long key, Object value) {
        for (int i = 0; i < count; i++) if (keys[i] == key) { values[i] = value; return; }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count++] = value;
    }

    public void clear() {
        Arrays.fill(values, 0, count, null);
        count = 0;
        hasGarbage = false;
    }
}
