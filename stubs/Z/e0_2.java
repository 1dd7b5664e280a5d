// Stand-in for Jetpack Compose foundation's KeyboardOptions under the obfuscated name Z.e0_2, as the
// lowered code builds it: capitalization, keyboard type and the defaults mask. The text field
// stand-in shows no keyboard, so it only holds them.
package Z;

public final class e0_2 {
    public final int capitalization;
    public final int keyboardType;

    public e0_2(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
