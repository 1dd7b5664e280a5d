/*
 * The child's QR screen's full-screen stages (PairScreen SCAN: variant 0, MANUAL: variant 1) as
 * the content the lowered showQrCodeScreen hands to its card: PinScreenContent with the screen's
 * actions, the stage and the eight states in their order.
 */
package f3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pager.PairScreen
import app.pager.PinScreenContent

class f_2(
    private val actions: b3.a_2,
    private val stage: h0.h0_2<*>,
    private val errorState: h0.h0_2<*>,
    private val sessionState: h0.h0_2<*>,
    private val codeState: h0.h0_2<*>,
    private val loadingState: h0.h0_2<*>,
    private val confirmState: h0.h0_2<*>,
    private val modeState: h0.h0_2<*>,
    private val resultState: h0.h0_2<*>,
    private val refreshCounter: h0.f0_2,
    private val variant: Int,
) : Function3<Any?, Composer, Int, Unit>, (Composer, Int) -> Unit {
    /** The card (AppDecorations.ContentCard) runs its content with the composer alone: the card's column is the scope. */
    override fun invoke(composer: Composer, changed: Int) = invoke(ColumnScopeInstance, composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        PinScreenContent(
            variant, actions, stage as MutableState<PairScreen>, errorState as MutableState<*>,
            sessionState as MutableState<*>, codeState as MutableState<*>, loadingState as MutableState<*>,
            confirmState as MutableState<*>, modeState as MutableState<*>, resultState as MutableState<*>,
            refreshCounter as MutableIntState,
        )
}
