// Stand-in for kotlin.Lazy under the name app.result.Lazy: kotlin-stdlib's Lazy; f5.j_2 (the lazy
// value) is one.
package app.result;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
