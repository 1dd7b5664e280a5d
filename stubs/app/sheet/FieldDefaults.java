// Stand-in for Jetpack Compose Material 3's TextFieldDefaults under the renamed name
// app.sheet.FieldDefaults (as material.FieldDefaults): colors(...) gives the field's colours (text,
// containers, cursor, indicator, selection), which nothing draws.
package app.sheet;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    public static FieldColors colors(long textColor, long unfocusedTextColor, long containerColor, long unfocusedContainerColor, long cursorColor,
            long indicatorColor, long selectionColor, Object composer, int changed) {
        return new FieldColors();
    }
}
