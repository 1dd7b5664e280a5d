// Stand-in for Jetpack Compose UI's Modifier under the obfuscated name t0.o_2; every
// androidx.compose.ui.Modifier is one. then (f) chains a modifier given under any of its names.
package t0;

public interface o_2 {
    androidx.compose.ui.Modifier then(o_2 other);

    /** then, under its obfuscated name. */
    default androidx.compose.ui.Modifier f(o_2 other) { return then(other); }
}
