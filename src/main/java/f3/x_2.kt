/*
 * The scan screen's effect on a scanned invite (app.pager.LoadDataCoroutine: fetch the pairing
 * challenge) under the name the lowered showScanPairingScreen gives it; the ten states in order.
 */
package f3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.PairingInvite
import app.pager.LoadDataCoroutine
import app.pager.ParentPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class x_2(
    private val scannedPayload: h0.h0_2<*>,
    private val errorShown: h0.h0_2<*>,
    private val errorState: h0.h0_2<*>,
    private val rejectedCodes: h0.h0_2<*>,
    private val resultState: h0.h0_2<*>,
    private val selectedIndex: h0.f0_2,
    private val pinText: h0.h0_2<*>,
    private val detailState: h0.h0_2<*>,
    private val deviceState: h0.h0_2<*>,
    private val stage: h0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : s5.e_2 {
    /** The effect as the lowered screen holds it (s5.e_2): scope and continuation, run as the suspend body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private val body: suspend (CoroutineScope) -> Unit = { LoadDataCoroutine(
        scannedPayload as MutableState<PairingInvite?>, errorShown as MutableState<Boolean>, errorState as MutableState<Any?>,
        rejectedCodes as MutableState<Any?>, resultState as MutableState<Any?>, selectedIndex as MutableIntState,
        pinText as MutableState<Any?>, detailState as MutableState<Any?>, deviceState as MutableState<Any?>,
        stage as MutableState<ParentPolicy?>,
    ) }
}
