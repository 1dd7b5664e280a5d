// Stand-in for Jetpack Compose UI's Modifier under the renamed name widget.Modifier; every
// androidx.compose.ui.Modifier is one.
package widget;

public interface Modifier extends t0.o_2 {
}
