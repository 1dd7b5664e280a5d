// Stand-in for a Material icon (Icons.Outlined.Info) under the obfuscated name c4.o5_2: the icon
// of section 2's row (app.ui.settings.SettingsSections).
package c4;

public final class o5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("Info", 0); }
}
