/*
 * Restart block of TimeoutDialog.ShowTimeoutDialog: runs it again with the arguments it was composed with.
 */
package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ObjectWriter(
    private val onDismiss: s5.a_2,
    private val onRequest: s5.c_2,
    private val minutes: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        TimeoutDialog.ShowTimeoutDialog(onDismiss, onRequest, minutes, composer as h0.m_2, updateChangedFlags(changed or 1), defaults)
}
