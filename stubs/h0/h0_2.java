// Stand-in for Jetpack Compose's MutableState under the obfuscated name h0.h0_2.
package h0;

public interface h0_2 extends o1_2 {
    void setValue(Object value);
}
