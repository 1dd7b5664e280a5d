// Stand-in for Jetpack Compose's MutableState under the obfuscated name h0.h0_2 (generic, as the Kotlin
// callers name it; the lowered Java names it raw).
package h0;

public interface h0_2<T> extends o1_2 {
    @Override T getValue();

    void setValue(T value);
}
