/*
 * The rows of a settings option list under the name the lowered lists call them by: RowDivider is
 * the UI kit's divider, ActionRow a titled row that runs onClick (the UI kit's SettingsRow). The
 * lowered calls pass every argument, with a mask of the ones left at their default.
 */
package app.components

import androidx.compose.runtime.Composer
import app.ui.components.SettingsRow

object ListRows {
    @JvmStatic
    fun RowDivider(inset: Boolean, composer: Composer, changed: Int, defaults: Int) =
        app.ui.components.RowDivider(inset, composer, changed, defaults)

    /** Only the title (argument 0) and onClick (argument 8) are given by the lists; the rest stay default. */
    @JvmStatic
    fun ActionRow(
        title: String?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Boolean, p7: Long,
        onClick: Function0<*>?, p9: Any?, p10: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = SettingsRow(title ?: "", onClick = onClick?.let { click -> { click.invoke() } })
}
