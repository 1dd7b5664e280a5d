/*
 * Restart callback with Compose's (Composer?, Int) shape that calls ValueSelector again with the
 * captured flags and content. Kind 0 goes to SettingsComponents and every other kind to
 * PairingUiUtils.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class ComposableInvoker(
    private val flags: Int,
    private val changed: Int,
    private val kind: Int,
    private val content: (Int) -> Unit,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedBits: Int) {
        // The incoming changedBits is ignored; the stored mask, with its lowest bit set, is passed
        // through updateChangedFlags.
        val newChanged = updateChangedFlags(changed or 0b1)
        when (kind) {
            0 -> SettingsComponents.ValueSelector(flags, content, composer, newChanged)
            else -> PairingUiUtils.ValueSelector(flags, content, composer, newChanged)
        }
    }
}
