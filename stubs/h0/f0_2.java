// Stand-in for Jetpack Compose's MutableIntState under the obfuscated name h0.f0_2.
package h0;

public interface f0_2 extends h0_2<Object> {
    int getIntValue();
    void setIntValue(int value);
}
