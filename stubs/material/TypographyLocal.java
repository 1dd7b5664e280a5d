// Stand-in for Jetpack Compose Material 3's LocalTypography under the renamed name
// material.TypographyLocal (the same local as app.sheet.ThemeLocals.Local; key is current).
package material;

import app.flow.CompositionLocal;

public final class TypographyLocal {
    public static final CompositionLocal current = app.sheet.ThemeLocals.Local;
    public static final CompositionLocal key = current;
}
