/*
 * The apps icon under the name the parent's app list (app.text.actions.SettingsContent page 8) uses:
 * AppsIcon's vector.
 */
package app.vision;

public final class t6 {
    public static D0.f_2 a() { return AppsIcon.getIcon(); }
}
