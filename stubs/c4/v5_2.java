// Stand-in for a Material icon (Icons.Outlined.Percent) under the obfuscated name c4.v5_2: the icon
// of the detection group's confidence switch (app.settings.SettingsSectionContent variant 0).
package c4;

public final class v5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Percent", 0); }
}
