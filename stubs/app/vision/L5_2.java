// Stand-in for a Material icon (Icons.Outlined.ReceiptLong) under the obfuscated name app.vision.L5_2: the icon
// of the ledger page's row (app.ui.settings.SettingsSections).
package app.vision;

public final class L5_2 {
    public static Object a() { return new androidx.compose.ui.graphics.vector.ImageVector("ReceiptLong", 0); }
}
