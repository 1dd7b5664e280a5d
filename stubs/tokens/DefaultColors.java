// Stand-in for Jetpack Compose Material 3's dark colour-scheme tokens under the renamed name
// tokens.DefaultColors: the colours the app's scheme takes for the roles its own palette has none for,
// chosen to sit with that dark palette (ARGB, as the lowered Java passes colours).
package tokens;

public final class DefaultColors {
    public static final long inversePrimary = 0xFF1F8A6EL;
    public static final long onTertiary = 0xFF3F2E00L;
    public static final long tertiaryContainer = 0xFF5A4300L;
    public static final long onTertiaryContainer = 0xFFFFDEA6L;
    public static final long inverseSurface = 0xFFE8EDF2L;
    public static final long inverseOnSurface = 0xFF2B3137L;
    public static final long errorContainer = 0xFF8C1D18L;
    public static final long onErrorContainer = 0xFFF9DEDCL;
    public static final long surfaceBright = 0xFF343B42L;
    public static final long surfaceContainer = 0xFF1F262DL;
}
