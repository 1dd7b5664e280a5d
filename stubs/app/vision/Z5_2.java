// Stand-in for a Material icon (Icons.Outlined.Pin) under the obfuscated name app.vision.Z5_2: the icon
// of the PIN page's row (app.ui.settings.SettingsSections).
package app.vision;

public final class Z5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Pin", 0); }
}
