// Stand-in for kotlin.sequences.DropTakeSequence under the name sequences.LineChunks: a sequence
// that takes its own first elements.
package sequences;

public interface LineChunks<T> extends LineSource<T> {
    LineSource<T> takeFirst();
}
