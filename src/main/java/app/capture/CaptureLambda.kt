/*
 * The camera's result on the parent's scan panel (PairingScreenContent), kind 24: each decoded
 * text goes to PairingUiUtils.tryAcceptScannedCode with the scanned-invite, stage and
 * rejected-codes states, which keeps the invite unless one is pending or it was refused before.
 */
package app.capture

import app.vision.PairingUiUtils

class CaptureLambda(
    private val scannedPayload: Any?,
    private val stage: Any?,
    private val rejectedCodes: Any?,
    @Suppress("unused") private val kind: Int,
) : s5.c_2 {
    override fun invoke(text: Any?): Any =
        PairingUiUtils.tryAcceptScannedCode(scannedPayload as h0.h0_2<*>, stage as h0.h0_2<*>, rejectedCodes as h0.h0_2<*>, text as String)
}
