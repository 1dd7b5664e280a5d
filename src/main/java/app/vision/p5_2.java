/*
 * The icon under the name the app choice rows (SettingsContentLambda kinds 8 and 14) uses: AppsIcon's vector.
 */
package app.vision;

public final class p5_2 {
    public static D0.f_2 a() { return AppsIcon.getIcon(); }
}
