// Stand-in for a Material icon (Icons.Outlined.CheckCircle) under the obfuscated name app.vision.E5_2: the icon
// of the last section's highlighted row (app.ui.settings.SettingsSections).
package app.vision;

public final class E5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("CheckCircle", 0); }
}
