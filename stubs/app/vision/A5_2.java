// Stand-in for a Material icon (Icons.Outlined.Cloud) under the obfuscated name app.vision.A5_2: the icon
// of the relay page's row (app.ui.settings.SettingsSections).
package app.vision;

public final class A5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Cloud", 0); }
}
