// Stand-in for Jetpack Compose UI's Modifier under the obfuscated name t0.o_2; every
// androidx.compose.ui.Modifier is one. then chains a modifier given under any of its names.
package t0;

public interface o_2 {
    androidx.compose.ui.Modifier then(o_2 other);
}
