// Stand-in for Jetpack Compose UI's LinearGradient brush under the obfuscated name z0.z_2: its colour
// stops (f5.g_2 of offset and z0.r_2 colour) and its horizontal span, kept as values; nothing draws.
package z0;

public final class z_2 extends androidx.compose.ui.graphics.Brush {
    public final f5.g_2[] stops;
    public final float startX;
    public final float endX;

    public z_2(f5.g_2[] stops, float startX, float endX) {
        this.stops = stops;
        this.startX = startX;
        this.endX = endX;
    }
}
