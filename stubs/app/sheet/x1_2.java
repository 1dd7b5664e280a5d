// Stand-in for Compose Material 3's SheetValue under the obfuscated name app.sheet.x1_2: its values
// are app.sheet.SheetState's, the name the first commit holds it under.
package app.sheet;

public final class x1_2 {
    public static final SheetState Expanded = SheetState.Expanded;
}
