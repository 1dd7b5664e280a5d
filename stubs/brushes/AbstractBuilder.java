// Stand-in for Jetpack Compose UI's Brush.linearGradient under the renamed name
// brushes.AbstractBuilder: a linear gradient through the colours, evenly spaced. start and end are
// packed offsets; defaults bit 2 or 4 leaves them at the top-left and bottom-right corners of the
// drawn size (bit 8 the clamp tile mode, the only one here).
package brushes;

public final class AbstractBuilder {
    public static graphics.Brush linearGradient(java.util.List<? extends z0.r_2> colors, float start, float end, int defaults) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = (int) colors.get(i).a;
        return new graphics.Brush() {
            @Override public android.graphics.Shader b(long size) {
                float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
                float sx = (defaults & 2) != 0 ? 0f : y0.c_2.d((long) start), sy = (defaults & 2) != 0 ? 0f : y0.c_2.e((long) start);
                float ex = (defaults & 4) != 0 ? w : y0.c_2.d((long) end), ey = (defaults & 4) != 0 ? h : y0.c_2.e((long) end);
                return new android.graphics.LinearGradient(sx, sy, ex, ey, argb, null, android.graphics.Shader.TileMode.CLAMP);
            }
        };
    }
}
