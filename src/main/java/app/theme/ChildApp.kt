/*
 * The app's palette: dark colours (the theme the app shows), the few light-theme colours that the
 * light palette and the light card brush take, and the two card-gradient stops. Each is an ARGB
 * colour packed as the Compose colour value.
 */
package app.theme

object ChildApp {
    @JvmField val background: Long = 0xFF0F1419L
    @JvmField val surface: Long = 0xFF161C22L
    @JvmField val surfaceLow: Long = 0xFF1B2229L
    @JvmField val surfaceLowest: Long = 0xFF0B0F13L
    @JvmField val secondaryContainer: Long = 0xFF243040L
    @JvmField val onSurface: Long = 0xFFE8EDF2L
    @JvmField val onSurfaceVariant: Long = 0xFFB7C2CCL
    @JvmField val textMuted: Long = 0xFF8A96A3L
    @JvmField val outline: Long = 0xFF5A6673L
    @JvmField val outlineVariant: Long = 0xFF333D47L
    @JvmField val primary: Long = 0xFF5EC8A8L
    @JvmField val onPrimary: Long = 0xFF00382BL
    @JvmField val secondary: Long = 0xFF8FB3D9L
    @JvmField val tertiary: Long = 0xFFE7B65CL
    @JvmField val highlight: Long = 0xFF7FD68AL
    @JvmField val error: Long = 0xFFEF6F6CL
    @JvmField val cardGradientStart: Long = 0xFF1B2229L
    @JvmField val cardGradientEnd: Long = 0xFF222C36L
    @JvmField val lightBackground: Long = 0xFFF6F7F9L
    @JvmField val lightOnSurface: Long = 0xFF14181CL
    @JvmField val lightOnSurfaceVariant: Long = 0xFF434B53L
    @JvmField val lightTextMuted: Long = 0xFF6B747DL
    @JvmField val lightPrimary: Long = 0xFF1F8A6EL
}
