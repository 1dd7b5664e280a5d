/*
 * The icon of the display-over-apps warning row (SettingsContentLambda kind 18): a layers icon.
 */
package app.vision;

public final class T5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Layers", 0); }
}
