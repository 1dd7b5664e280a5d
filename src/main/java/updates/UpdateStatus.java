/*
 * Where a self-update stands, under the name the update status card (WidgetScreens.showWidgetStatus)
 * reads it by; every app.update.UpdateState is one.
 */
package updates;

public interface UpdateStatus {
}
