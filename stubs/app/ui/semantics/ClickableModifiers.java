// Stand-in for Jetpack Compose UI's Modifier.semantics under the renamed name
// app.ui.semantics.ClickableModifiers (T0.k_2): withSemantics runs the properties block against the node.
package app.ui.semantics;

public final class ClickableModifiers {
    public static androidx.compose.ui.Modifier withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return T0.k_2.a(modifier, mergeDescendants, properties);
    }
}
