// Stand-in for Jetpack Compose UI's Density under the renamed name units.Density; the logic is
// h1.b_2, and every androidx.compose.ui.unit.Density is one.
package units;

public interface Density extends h1.b_2 {
}
