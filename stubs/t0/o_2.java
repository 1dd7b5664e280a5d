// Stand-in for Jetpack Compose UI's Modifier under the obfuscated name t0.o_2; every
// androidx.compose.ui.Modifier is one.
package t0;

public interface o_2 {
}
