// Stand-in for kotlin.sequences.SequencesKt under the name app.sequences.Sequences; extends z5.l_2,
// which holds it.
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class Sequences extends z5.l_2 {
    public static Object firstOrNull(Sequence sequence) { return E(sequence); }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) { return G(sequence, transform); }
}
