// Stand-in for Jetpack Compose UI's Alignment values under the obfuscated name t0.f_2: kept as values.
package t0;

public class f_2 implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
