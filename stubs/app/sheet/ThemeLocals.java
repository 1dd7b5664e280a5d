// Stand-in for Jetpack Compose Material 3's LocalTypography under the renamed name app.sheet.ThemeLocals:
// one composition local holding the ThemeTokens in force, under the three names the lowered screens
// read it by (typography typed, for the Kotlin callers that read a role off what they consume).
package app.sheet;

import app.flow.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal Local = new CompositionLocal(() -> ThemeTokens.DEFAULTS);
    public static final CompositionLocal LocalThemeTokens = Local;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ThemeTokens> typography =
            (androidx.compose.runtime.ProvidableCompositionLocal) Local;
}
