// Stand-in for Jetpack Compose UI's Alignment values under the obfuscated name t0.f_2: kept as values
// (of the type t0.g_2).
package t0;

public class f_2 implements g_2, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
