/*
 * The back arrow of the top bar (SettingsContentLambda kind 5).
 */
package app.vision;

public final class c5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("ArrowBack", 0); }
}
