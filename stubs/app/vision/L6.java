// Stand-in for a Material icon (Icons.Outlined.Shield) under the obfuscated name app.vision.L6: the icon
// of the integrity page's row (app.ui.settings.SettingsSections).
package app.vision;

public final class L6 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Shield", 0); }
}
