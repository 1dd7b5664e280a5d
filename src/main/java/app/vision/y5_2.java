/*
 * The privacy icon under the name the parent's info card (app.text.actions.SettingsContent page 3)
 * uses: PrivacyTipIcon's vector.
 */
package app.vision;

public final class y5_2 {
    public static D0.f_2 a() { return PrivacyTipIcon.getIcon(); }
}
