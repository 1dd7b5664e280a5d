// Stand-in for a Material icon (Icons.Outlined.VerifiedUser) under the obfuscated name c4.x6: the icon
// of the proof page's row (app.ui.settings.SettingsSections).
package c4;

public final class x6 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("VerifiedUser", 0); }
}
