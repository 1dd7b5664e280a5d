/*
 * The parent's scan screen's stage effect (EmojiSyncCoroutine: in the emoji step, wait for the
 * family key, then mark the pairing done) under the name the lowered showScanPairingScreen gives
 * it; the context and the ten states in their order.
 */
package app.pager

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class C_2(
    private val context: Context,
    private val stage: h0.h0_2<*>,
    private val resultState: h0.h0_2<*>,
    private val errorState: h0.h0_2<*>,
    private val errorShown: h0.h0_2<*>,
    private val scannedPayload: h0.h0_2<*>,
    private val rejectedCodes: h0.h0_2<*>,
    private val selectedIndex: h0.f0_2,
    private val pinText: h0.h0_2<*>,
    private val detailState: h0.h0_2<*>,
    private val deviceState: h0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EmojiSyncCoroutine(
        context, stage as MutableState<ParentPolicy>, resultState as MutableState<app.api.PinPairing?>,
        errorState as MutableState<Throwable?>, errorShown as MutableState<Boolean>,
        scannedPayload as MutableState<app.api.PairingInvite?>, rejectedCodes as MutableState<Any?>,
        selectedIndex as MutableIntState, pinText as MutableState<String>, detailState as MutableState<String?>,
        deviceState as MutableState<String?>,
    ).run()
}
