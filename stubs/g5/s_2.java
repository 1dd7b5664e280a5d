// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name g5.s_2, each member handed
// on to kotlin-stdlib: N first, P firstOrNull, U lastOrNull, Q getOrNull (index first), d0 take,
// Y plus, n0 toSet, i0 toList, b0 sortedWith, T joinToString (with its defaults mask).
package g5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class s_2 {
    public static Object N(List list) { return CollectionsKt.first(list); }

    public static Object P(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object U(List list) { return CollectionsKt.lastOrNull(list); }

    public static Object Q(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static <T> List<T> d0(Iterable<? extends T> iterable, int count) { return CollectionsKt.take(iterable, count); }

    public static List Y(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    public static Set n0(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    public static List i0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static List b0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1 to 5 take their defaults. */
    public static String T(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
