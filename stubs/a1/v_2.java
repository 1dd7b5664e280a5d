// Stand-in for Jetpack Compose UI's FontFamily under the obfuscated name a1.v_2; the logic is
// androidx.compose.ui.text.font.FontFamily.
package a1;

public class v_2 extends androidx.compose.ui.text.font.FontFamily {
}
