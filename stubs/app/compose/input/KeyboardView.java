// Stand-in for Jetpack Compose UI's PointerType equality under the renamed name
// app.compose.input.KeyboardView.
package app.compose.input;

public final class KeyboardView {
    public static boolean typeEquals(int a, int b) { return a == b; }
}
