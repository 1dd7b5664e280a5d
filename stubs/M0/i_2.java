// Stand-in for Jetpack Compose UI's ContentScale companion under the obfuscated name M0.i_2: a is
// Fit, the scale an Image is drawn with by default.
package M0;

public final class i_2 {
    public static final Object a = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
