/*
 * The parent's scan panel (PairingScreenContent) under the name the lowered showScanPairingScreen
 * hands to its pairing frame: the twenty states and values in their order, drawn in the card's
 * column.
 */
package app.pager

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class H_2(
    onClose: s5.a_2, stage: h0.h0_2<*>, sessionState: h0.h0_2<*>, pinText: h0.h0_2<*>, deviceState: h0.h0_2<*>,
    selectedIndex: h0.f0_2, attemptCounter: h0.f0_2, coroutineScope: CoroutineScope, scannedPayload: h0.h0_2<*>,
    resultState: h0.h0_2<*>, scanTitle: String, context: Context, detailState: h0.h0_2<*>, wrongPinText: String,
    scanHint: String, errorState: h0.h0_2<*>, errorShown: h0.h0_2<*>, rejectedCodes: h0.h0_2<*>,
    permissionGranted: h0.h0_2<*>, torchEnabled: h0.h0_2<*>,
) : Function3<Any?, Composer, Int, Unit> {
    private val panel = PairingScreenContent(
        { onClose.invoke() }, stage as MutableState<ParentPolicy>, sessionState as MutableState<List<Any>?>,
        pinText as MutableState<String>, deviceState as MutableState<String?>, selectedIndex as MutableIntState,
        attemptCounter as MutableIntState, coroutineScope, scannedPayload as MutableState<app.api.PairingInvite?>,
        resultState as MutableState<app.api.PinPairing?>, scanTitle, context, detailState as MutableState<String?>,
        wrongPinText, scanHint, errorState as MutableState<Throwable?>, errorShown as MutableState<Boolean>,
        rejectedCodes as MutableState<Any?>, permissionGranted as MutableState<Boolean>, torchEnabled as MutableState<Boolean>,
    )

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = panel.invoke(scope as? ColumnScope ?: ColumnScopeInstance)
}
