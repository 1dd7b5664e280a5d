// Stand-in for a Material icon (Icons.Outlined.BugReport) under the obfuscated name c4.s6: the icon
// of the detection group's detection log switch (app.settings.SettingsSectionContent variant 0).
package c4;

public final class s6 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("BugReport", 0); }
}
