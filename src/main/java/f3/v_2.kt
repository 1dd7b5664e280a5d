/*
 * The scan screen's effect on an incoming invite (app.pager.O_2.a): it goes through the same rule
 * as a scanned code (PairingUiUtils.tryAcceptScannedCode): taken only while no invite is pending,
 * the stage is START and its session was not rejected before.
 */
package f3

import app.api.PairingInvite
import app.vision.PairingUiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v_2(
    private val incomingPayload: h0.o1_2,
    private val scannedPayload: h0.h0_2<*>,
    private val stage: h0.h0_2<*>,
    private val rejectedCodes: h0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : s5.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        (incomingPayload.value as PairingInvite?)?.let {
            PairingUiUtils.tryAcceptScannedCode(scannedPayload, stage, rejectedCodes, it.toPairingUrl())
        }
    }

    /** The effect as the lowered screen holds it (s5.e_2): scope and continuation, run as the suspend body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
