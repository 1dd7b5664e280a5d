// Stand-in for Guava's natural ordering under the renamed name app.cbor.NaturalOrdering: INSTANCE is
// Guava's Ordering.natural(), the comparator a sorted set without one of its own keeps to.
package app.cbor;

import com.google.common.collect.Ordering;

public final class NaturalOrdering {
    @SuppressWarnings("rawtypes")
    public static final Ordering<Comparable> INSTANCE = Ordering.natural();

    private NaturalOrdering() {
    }
}
