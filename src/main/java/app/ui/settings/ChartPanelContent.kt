/*
 * Restart callback that calls SettingsComponents.ChartPanel again with the captured value, label,
 * unit, enabled flag, content and default mask. It ignores the changedBits it receives and
 * rebuilds the changed flags from the stored mask with bit 0 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ChartPanelContent(
    private val value: Int,
    private val label: String,
    private val unit: String,
    private val enabled: Boolean,
    private val content: (Int) -> Unit,
    private val changed: Int,
    private val mask: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedBits: Int) {
        val newChanged = updateChangedFlags(changed or 0b1)
        SettingsComponents.ChartPanel(value, label, unit, enabled, content, composer, newChanged, mask)
    }
}
