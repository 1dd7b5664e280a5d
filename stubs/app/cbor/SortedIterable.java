// Stand-in for Guava's SortedIterable under the renamed name app.cbor.SortedIterable: an iterable
// whose elements follow the comparator it keeps (SortedCollection holds it).
package app.cbor;

public interface SortedIterable<T> extends Iterable<T> {
}
