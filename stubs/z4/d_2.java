// Stand-in for the R8-merged class z4.d_2, in the form TokenCodec uses: BouncyCastle's cipher
// parameters object, made empty and only checked not to be a CryptoServicePurpose. Merged into it
// too: A, the file-safe form of a family id that names its "sync@" directory, E and v, Compose's
// vertical and horizontal gradient brushes, F the vertical one over colour stops, z the radial one, and the companion objects made with a kind (an app.align.AlignmentCompanion).
package z4;

public class d_2 extends app.align.AlignmentCompanion {
    public d_2() {
    }

    /** The merged companion objects' form (VerticalAlignment's is kind 11); they hold nothing. */
    public d_2(int kind, int unused) {
    }

    /** Brush.verticalGradient over the colours (startY, endY; the mask's defaults fill the height). */
    @SuppressWarnings("unchecked")
    public static Object E(java.util.List colors, float startY, float endY, int defaults) {
        return androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors, startY, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /** Brush.horizontalGradient(colorStops, startX = 0, endX) (bit 8 of defaults: the default tile mode). */
    public static z0.z_2 v(f5.g_2[] colorStops, float endX, int defaults) {
        return new z0.z_2(colorStops, 0.0f, endX);
    }

    /** Brush.verticalGradient over colour stops (fraction, colour) across the whole height. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.graphics.Brush F(kotlin.Pair... colorStops) {
        return androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colorStops, 0.0f, Float.POSITIVE_INFINITY);
    }

    /** Brush.radialGradient over the colours, around center (a packed offset) with the radius. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.graphics.Brush z(java.util.List colors, long center, float radius) {
        return androidx.compose.ui.graphics.Brush.Companion.radialGradient(colors,
                new androidx.compose.ui.geometry.Offset(y0.c_2.d(center), y0.c_2.e(center)), radius);
    }

    public static String A(String id) {
        return id.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
