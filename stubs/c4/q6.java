// Stand-in for a Material icon (Icons.Outlined.PrivacyTip) under the obfuscated name c4.q6: the icon
// of the privacy page's row (app.ui.settings.SettingsSections).
package c4;

public final class q6 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("PrivacyTip", 0); }
}
