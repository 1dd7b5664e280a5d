// Stand-in for Jetpack Compose UI's Modifier under the renamed name app.ui.modifier.Modifier; every
// androidx.compose.ui.Modifier is one.
package app.ui.modifier;

public interface Modifier extends t0.o_2 {
}
