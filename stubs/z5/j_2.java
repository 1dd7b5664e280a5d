// Stand-in for kotlin.sequences.Sequence under the obfuscated name z5.j_2; it is kotlin-stdlib's
// Sequence, so the stdlib's sequence functions work on it.
package z5;

public interface j_2<T> extends kotlin.sequences.Sequence<T> {
}
