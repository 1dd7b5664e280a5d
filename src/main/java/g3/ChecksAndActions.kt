/*
 * Lowered names of the settings rows (SettingsContentLambda): r_2 the check mark at a row's end
 * (app.ui.family.CheckMarkContent), x_2 the permission buttons (app.settings.ActivityActionFunction,
 * kind 8 display over apps, 9 battery).
 */
package g3

class r_2(kind: Int, checked: Boolean) : app.ui.family.CheckMarkContent(kind, checked)

typealias x_2 = app.settings.ActivityActionFunction
