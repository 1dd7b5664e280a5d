// Stand-in for Jetpack Compose Material 3's ColorScheme under the obfuscated name f0.e0_2, as the
// lowered theme casts it; its colours are held by app.sheet.ShapeStyle, which extends it.
package f0;

public abstract class e0_2 {
}
