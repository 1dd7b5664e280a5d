// Stand-in for kotlin.sequences.SequencesKt under the obfuscated name z5.l_2 (G mapNotNull,
// E firstOrNull), handed on to kotlin-stdlib.
package z5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class l_2 {
    public static Sequence G(Sequence sequence, Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }

    public static Object E(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
}
