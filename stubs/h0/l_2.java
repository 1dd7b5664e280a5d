// Stand-in for Jetpack Compose's Composer companion under the obfuscated name h0.l_2: x is the
// marker that a slot holds nothing yet.
package h0;

public final class l_2 {
    public static final app.vision.u8 x = (app.vision.u8) androidx.compose.runtime.Composer.Empty;
}
