// Stand-in under the obfuscated name c4.f7 for kotlin-stdlib collection helpers (q listOf, p
// listOf one, r arrayListOf, m lastIndex, f copyOf, y/z the count and index overflow throws) and
// for CoroutineContext.plus (u), all handed on to kotlin-stdlib. Its other name app.vision.f7
// extends it.
package c4;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.List;

public class f7 {
    @SafeVarargs
    public static <T> List<T> q(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> p(T element) { return CollectionsKt.listOf(element); }

    @SafeVarargs
    public static <T> ArrayList<T> r(T... elements) { return CollectionsKt.arrayListOf(elements); }

    public static int m(List<?> list) { return CollectionsKt.getLastIndex(list); }

    public static byte[] f(byte[] bytes) { return bytes == null ? null : java.util.Arrays.copyOf(bytes, bytes.length); }

    public static void y() { CollectionsKt.throwCountOverflow(); }

    public static void z() { CollectionsKt.throwIndexOverflow(); }

    public static k5.j_2 u(CoroutineContext first, CoroutineContext second) { return k5.j_2.of(first.plus(second)); }
}
