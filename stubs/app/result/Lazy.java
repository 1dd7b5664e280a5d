// Stand-in for kotlin.Lazy under the name app.result.Lazy, as the lowered code names it without a
// type and calls getValue(); f5.j_2 (kotlin-stdlib's lazy, the lazy value) is one.
package app.result;

public interface Lazy {
    Object getValue();

    boolean isInitialized();
}
