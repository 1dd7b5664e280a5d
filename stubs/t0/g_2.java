// Stand-in for Jetpack Compose UI's Alignment type under the obfuscated name t0.g_2 (the type of the
// companion's values, t0.f_2, which implements it).
package t0;

public interface g_2 extends androidx.compose.ui.Alignment {
}
