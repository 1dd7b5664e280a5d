// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection under the renamed name
// app.vision.QuickAction: the wrapped collection of one key, which a wrapped list names as its
// ancestor.
package app.vision;

public interface QuickAction {
}
