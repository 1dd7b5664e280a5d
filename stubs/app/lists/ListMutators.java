// Stand-in for kotlin.collections.CollectionsKt.addAll under the name app.lists.ListMutators:
// appendAll adds the elements (first argument) to the collection (second), handed on to kotlin-stdlib.
package app.lists;

public final class ListMutators {
    private ListMutators() {
    }

    public static boolean appendAll(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
