// Stand-in for Jetpack Compose Material 3's LocalTypography under the renamed name
// material.TypographyLocal (the same local as app.sheet.ThemeLocals.Local).
package material;

import app.flow.CompositionLocal;

public final class TypographyLocal {
    public static final CompositionLocal current = app.sheet.ThemeLocals.Local;
}
