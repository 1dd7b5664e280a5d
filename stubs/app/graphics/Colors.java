// Stand-in for Jetpack Compose UI's Color.copy(alpha) under the renamed name app.graphics.Colors
// (z0.r_2.b): withAlpha is the colour with another alpha.
package app.graphics;

public final class Colors {
    public static long withAlpha(long color, float alpha) { return z0.r_2.b(color, alpha); }
}
