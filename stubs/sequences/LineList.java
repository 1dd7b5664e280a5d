// Stand-in for kotlin.sequences.TakeSequence under the name sequences.LineList: the first count
// elements of a sequence, handed on to kotlin-stdlib's take (the third argument is not used).
package sequences;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class LineList<T> implements LineSource<T> {
    private final Sequence<T> taken;

    public LineList(Sequence<T> sequence, int count, int unused) {
        this.taken = kotlin.sequences.SequencesKt.take(sequence, count);
    }

    @Override
    public Iterator<T> iterator() {
        return taken.iterator();
    }
}
