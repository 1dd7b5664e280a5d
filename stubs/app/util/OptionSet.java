// Stand-in for kotlin.collections.ArrayAsCollection under the name app.util.OptionSet: an array
// seen as a read-only collection, handed on to kotlin-stdlib's asList (the second argument,
// whether the array came from varargs, is not used).
package app.util;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class OptionSet<E> extends AbstractCollection<E> {
    private final List<E> values;

    public OptionSet(E[] values, boolean isVarargs) {
        this.values = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public Iterator<E> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
