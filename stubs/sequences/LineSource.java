// Stand-in for kotlin.sequences.Sequence under the name sequences.LineSource; extends z5.j_2.
package sequences;

public interface LineSource<T> extends z5.j_2<T> {
}
