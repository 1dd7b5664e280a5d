// Stand-in for Jetpack Compose foundation's content-less Box under the renamed name
// insets.BoxLayout: box emits an empty Box with the modifier (nothing is laid out here).
package insets;

public final class BoxLayout {
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.EmitKt.emitLeaf("Box", (androidx.compose.ui.Modifier) modifier);
    }
}
