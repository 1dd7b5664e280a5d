/*
 * Lowered names of the settings rows (SettingsContentLambda): r_2 the check mark at a row's end
 * (app.ui.family.CheckMarkContent), x_2 the permission buttons (app.settings.ActivityActionFunction,
 * kind 8 display over apps, 9 battery), d0 the trailing mark of a row that only shows a value (kind 17).
 */
package g3

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector

class r_2(kind: Int, checked: Boolean) : app.ui.family.CheckMarkContent(kind, checked)

typealias x_2 = app.settings.ActivityActionFunction

object d0 {
    @JvmField val a: (Any?, Any?) -> Any? = { _, _ -> Icon(ImageVector("Lock"), null); Unit }
}
