/*
 * Restart block of PairingUiUtils.showFeatureListScreen (kind 0): runs it again with the state,
 * the reference time and the back action it was composed with.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.family.FamilyState
import app.vision.PairingUiUtils

class Y1_2(
    private val state: FamilyState,
    private val referenceTime: Long,
    private val onBack: s5.a_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showFeatureListScreen(state, referenceTime, onBack, composer as h0.m_2, updateChangedFlags(changed or 1))
}
