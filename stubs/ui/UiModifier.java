// Stand-in for Jetpack Compose UI's Modifier under the renamed name ui.UiModifier; every
// androidx.compose.ui.Modifier is one.
package ui;

public interface UiModifier extends t0.o_2 {
}
