// Stand-in for Guava's ImmutableList.copyOf under the renamed name app.cbor.ImmutableLists, handed on
// to Guava.
package app.cbor;

import com.google.common.collect.ImmutableList;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return ImmutableList.copyOf(elements);
    }
}
