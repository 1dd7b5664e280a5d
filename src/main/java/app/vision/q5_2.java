/*
 * The icon under the name the battery warning row (SettingsContentLambda kind 18) uses: BatteryAlertIcon's vector.
 */
package app.vision;

public final class q5_2 {
    public static D0.f_2 a() { return BatteryAlertIcon.getIcon(); }
}
