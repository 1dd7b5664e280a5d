// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its own name in package g5;
// extends g5.o_2, which holds it.
package g5;

public class CollectionsKt__IterablesKt extends o_2 {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return C(iterable, defaultSize); }
}
