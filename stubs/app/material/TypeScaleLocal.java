// Stand-in for Jetpack Compose Material 3's LocalTypography under the renamed name
// app.material.TypeScaleLocal (the same local as app.sheet.ThemeLocals.Local).
package app.material;

public final class TypeScaleLocal {
    public static final androidx.compose.runtime.CompositionLocal LOCAL = app.sheet.ThemeLocals.Local;
}
