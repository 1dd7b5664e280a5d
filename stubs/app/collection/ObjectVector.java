// Stand-in for Jetpack Compose's MutableVector under the renamed name app.collection.ObjectVector
// (also app.collection.vector.ChildDevice).
package app.collection;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] initial) { this.content = initial; }

    public final void add(Object value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
    }

    public final Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }

    public final boolean isNotEmpty() { return size != 0; }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final boolean contains(Object value) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], value)) return true;
        return false;
    }
}
