// Stand-in for Jetpack Compose's Applier under the obfuscated name h0.d_2 (the lowered Java checks
// a composer's applier against it before emitting a layout node).
package h0;

public interface d_2 extends androidx.compose.runtime.Applier<androidx.compose.ui.node.LayoutNode> {
}
