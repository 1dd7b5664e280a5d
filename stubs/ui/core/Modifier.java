// Stand-in for Jetpack Compose UI's Modifier under the renamed name ui.core.Modifier; every
// androidx.compose.ui.Modifier is one.
package ui.core;

public interface Modifier extends t0.o_2 {
}
