// Stand-in for kotlin.sequences.Sequence under the name sequences.LineSource; extends it.
package sequences;

public interface LineSource<T> extends kotlin.sequences.Sequence<T> {
}
