/*
 * Restartable composable lambda that redraws the QR pairing screen with the captured modifier,
 * callback and enabled flag whenever recomposition restarts its scope.
 */
package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils
import kotlin.jvm.internal.Lambda

/**
 * Re-runs [PairingUiUtils.showQrCodeScreen] with the captured arguments when its scope recomposes.
 */
class ContentLambda(
    private val modifier: b3.a_2,
    private val callback: s5.a_2,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting the lowest bit of the captured changed flags through updateChangedFlags forces
        // the restarted call to run instead of being skipped.
        PairingUiUtils.showQrCodeScreen(
            modifier, callback, enabled, composer as h0.m_2, updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
