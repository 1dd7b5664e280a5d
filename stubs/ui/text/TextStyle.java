// Stand-in for Jetpack Compose UI's TextStyle under the renamed name ui.text.TextStyle (the same class as
// V0.F_2, which holds the logic); copy is text.TextStyle's.
package ui.text;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object unused, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
