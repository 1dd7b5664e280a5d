// Stand-in for a Material icon (Icons.Outlined.Keyboard) under the obfuscated name app.vision.M6: the icon
// of the detection group's nudges switch (app.settings.SettingsSectionContent variant 0).
package app.vision;

public final class M6 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Keyboard", 0); }
}
