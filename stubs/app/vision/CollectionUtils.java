// Stand-in under the name app.vision.CollectionUtils for kotlin.collections' AbstractList (the
// class, as ListPager reads it; the list work is in g5.e_2) and for kotlin-stdlib collection
// helpers, each handed on to kotlin-stdlib (sizes and generateSequence through g5.o_2). Its
// other names (collections.CollectionUtils, app.collections.CollectionUtils,
// app.util.CollectionUtils, common.CollectionUtils) extend it.
// Compose's collectAsState is here too, as collectSignalState.
package app.vision;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class CollectionUtils<E> extends g5.e_2<E> {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> singletonList(T element) { return CollectionsKt.listOf(element); }

    @SafeVarargs
    public static <T> ArrayList<T> listOfNotNull(T... elements) { return new ArrayList<>(CollectionsKt.listOfNotNull(elements)); }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) { return CollectionsKt.arrayListOf(elements); }

    public static <T> ArrayList<T> newArrayList(T element) { return CollectionsKt.arrayListOf(element); }

    /** Finishes a list builder: kotlin's own is built; the stand-in builders (app.util.StringList) are handed out read-only. */
    public static List build(List builder) {
        return builder instanceof app.util.StringList ? java.util.Collections.unmodifiableList(builder) : CollectionsKt.build(builder);
    }

    public static List copyOf(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    public static List sorted(Iterable iterable) { return CollectionsKt.sorted(iterable); }

    public static List take(Iterable iterable, int count) { return CollectionsKt.take(iterable, count); }

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static int binarySearch(List list, Comparable element) { return CollectionsKt.binarySearch(list, element, 0, list.size()); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    public static int sizeOf(Iterable iterable, int defaultSize) { return g5.o_2.C(iterable, defaultSize); }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return g5.o_2.C(iterable, defaultSize); }

    public static int defaultCapacity(Iterable iterable, int defaultSize) { return g5.o_2.C(iterable, defaultSize); }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return g5.o_2.C(iterable, defaultSize); }

    public static Sequence generate(Function1 next, Object seed) { return g5.o_2.D(next, seed); }

    public static List<String> readLines(BufferedReader reader) { return kotlin.io.TextStreamsKt.readLines(reader); }

    public static Object first(Iterable iterable) { return CollectionsKt.first(iterable); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static List takeLast(int count, List list) { return CollectionsKt.takeLast(list, count); }

    public static List takeLast(List list, int count) { return CollectionsKt.takeLast(list, count); }

    public static ArrayList plus(Object element, Collection collection) { return (ArrayList) CollectionsKt.plus(collection, element); }

    public static int[] toIntArray(Collection<Integer> collection) { return CollectionsKt.toIntArray(collection); }

    public static java.util.HashSet toHashSet(Iterable iterable) { return CollectionsKt.toHashSet(iterable); }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static void sortWith(List list, java.util.Comparator comparator) { CollectionsKt.sortWith(list, comparator); }

    public static List chunked(Iterable iterable, int size) { return CollectionsKt.chunked(iterable, size); }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) { return kotlin.collections.ArraysKt.asList(elements); }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) { return kotlin.collections.SetsKt.setOf(elements); }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return g5.s_2.T(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Compose's collectAsState under the name OnboardingFlow calls (o4.b_2.i, as OnboardingUtils does). */
    public static app.flow.MutableState collectSignalState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return (app.flow.MutableState) o4.b_2.i(flow, composer);
    }
}
