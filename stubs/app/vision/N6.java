// Stand-in for a Material icon (Icons.Outlined.Visibility) under the obfuscated name app.vision.N6: the icon
// of the transparency page's row (app.ui.settings.SettingsSections).
package app.vision;

public final class N6 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Visibility", 0); }
}
