// Stand-in for Jetpack Compose UI's Shape under the obfuscated name z0.M_2: a makes the outline for a
// packed size.
package z0;

public interface M_2 extends androidx.compose.ui.graphics.Shape {
    H_2 a(long size, h1.l_2 layoutDirection, h1.b_2 density);
}
