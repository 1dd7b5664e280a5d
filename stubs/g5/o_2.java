// Stand-in under the obfuscated name g5.o_2 for kotlin.collections.CollectionsKt__IterablesKt
// (C collectionSizeOrDefault) and kotlin.sequences' generateSequence (D, next function first),
// handed on to kotlin-stdlib. Its other name g5.CollectionsKt__IterablesKt extends it.
package g5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class o_2 {
    public static int C(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static Sequence D(Function1 next, Object seed) { return kotlin.sequences.SequencesKt.generateSequence(seed, next); }
}
