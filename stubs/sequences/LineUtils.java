// Stand-in for kotlin.sequences.SequencesKt.joinToString under the name sequences.LineUtils
// (joinLines), handed on to kotlin-stdlib.
package sequences;

import kotlin.sequences.Sequence;

public final class LineUtils {
    private LineUtils() {
    }

    public static String joinLines(Sequence sequence, CharSequence separator) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
