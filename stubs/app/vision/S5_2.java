// Stand-in for a Material icon (Icons.Outlined.Shield) under the obfuscated name app.vision.S5_2: the icon
// of the detection group's main switch (app.settings.SettingsSectionContent variant 0).
package app.vision;

public final class S5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Shield", 0); }
}
