// Stand-in for Jetpack Compose foundation's LegacyTextFieldState under the obfuscated name Z.F0_2:
// b() tells whether the field has focus.
package Z;

public class F0_2 {
    public boolean hasFocus;

    public final boolean b() { return hasFocus; }
}
