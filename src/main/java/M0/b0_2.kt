/*
 * Restart block of PairingUiUtils.showContainerWithContent (kind 3): runs the box again with the
 * arguments it was composed with; the default bits still mark the ones left to their defaults.
 */
package M0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class b0_2(
    private val modifier: a2.p_2?,
    private val alignment: h2.c_2?,
    private val content: s5.e_2,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showContainerWithContent(modifier, alignment, content, composer as h0.m_2, updateChangedFlags(changed or 1), defaults)
}
