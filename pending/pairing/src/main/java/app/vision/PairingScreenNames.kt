/*
 * PairingUiUtils' composables and reset under the names the readable pager classes call:
 * resetPairing is resetPairingState (ResetStateAction2), infoLine showLabelText (its restart block
 * ScreenContentLambda), selectCode showCenteredText (TextFieldLambda kind 0).
 */
package app.vision

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

fun resetPairing(
    error: MutableState<*>, session: MutableState<*>, code: MutableState<*>, loading: MutableState<*>,
    confirm: MutableState<*>, mode: MutableState<*>, result: MutableState<*>, refreshCounter: MutableIntState,
) = PairingUiUtils.resetPairingState(
    error as h0.h0_2<*>, session as h0.h0_2<*>, code as h0.h0_2<*>, loading as h0.h0_2<*>,
    confirm as h0.h0_2<*>, mode as h0.h0_2<*>, result as h0.h0_2<*>, refreshCounter as h0.f0_2,
)

fun infoLine(text: String, emphasized: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
    PairingUiUtils.showLabelText(text, emphasized, color, composer as h0.m_2, changed, defaults)

fun selectCode(changed: Int, composer: Composer, text: String) =
    PairingUiUtils.showCenteredText(changed, composer as h0.m_2, text)
