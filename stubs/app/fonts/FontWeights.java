// Stand-in for Jetpack Compose UI's FontWeight values under the renamed name app.fonts.FontWeights
// (a1.F_2): TITLE is the bold weight a screen title is set in.
package app.fonts;

public final class FontWeights {
    public static final a1.F_2 TITLE = a1.F_2.X;
}
