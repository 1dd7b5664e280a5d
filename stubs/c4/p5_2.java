// Stand-in for a Material icon (Icons.Outlined.Apps) under the obfuscated name c4.p5_2: the icon
// of the detection group's apps row (app.settings.SettingsSectionContent variant 0).
package c4;

public final class p5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Apps", 0); }
}
