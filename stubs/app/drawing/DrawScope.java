// Stand-in for Jetpack Compose UI's Placeable.PlacementScope under the renamed name
// app.drawing.DrawScope: places measured children (TextRun) inside a parent of a given width;
// the relative calls mirror x when the parent is laid out right to left.
package app.drawing;

public abstract class DrawScope {
    public abstract int parentWidth();

    public abstract boolean isRtl();

    public static void place(DrawScope scope, TextRun run, int x, int y) {
        run.placeAt(x, y);
    }

    /** position packs x in the high and y in the low 32 bits, as Compose's IntOffset does. */
    public static void placeAt(DrawScope scope, TextRun run, long position) {
        run.placeAt((int) (position >> 32), (int) position);
    }

    public static void placeRelative(DrawScope scope, TextRun run, int x, int y) {
        run.placeAt(scope.isRtl() ? scope.parentWidth() - run.width - x : x, y);
    }

    public static void placeRelativeWithLayer(DrawScope scope, TextRun run, int x, int y) {
        placeRelative(scope, run, x, y);
    }
}
