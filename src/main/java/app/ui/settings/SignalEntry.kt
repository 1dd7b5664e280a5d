/*
 * Restart block of StatusScreen.StatusScreen: runs it again with the arguments it was composed with.
 * kind tells the healthy early return (0) from the full card (1); both restart the same way.
 */
package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SignalEntry(
    private val state: ServiceState,
    private val onRestart: s5.a_2,
    private val modifier: t0.o_2,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        StatusScreen.StatusScreen(state, onRestart, modifier, composer as h0.m_2, updateChangedFlags(changed or 1), defaults)
}
