// Stand-in for Jetpack Compose Material 3's OutlinedTextFieldDefaults under the renamed name
// material.FieldDefaults: colors(...) gives the field's colours (text, containers, cursor, indicator,
// selection), which nothing draws.
package material;

public final class FieldDefaults {
    public static final FieldDefaults instance = new FieldDefaults();

    private FieldDefaults() {
    }

    public static FieldColors colors(long textColor, long unfocusedTextColor, long containerColor, long unfocusedContainerColor, long cursorColor,
            long indicatorColor, long selectionColor, Object composer, int changed) {
        return new FieldColors();
    }
}
