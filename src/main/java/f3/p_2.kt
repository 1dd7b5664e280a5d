/*
 * The child's QR screen's frame content (app.pager.PairingContent: the QR step, the comparison,
 * the done step and the error under them) under the name the lowered showQrCodeScreen gives it;
 * its thirteen values and states in their order.
 */
package f3

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pager.PairingContent

@Suppress("UNCHECKED_CAST")
class p_2(
    onClose: s5.a_2, expanded: Boolean, step: h0.h0_2<*>, invite: h0.h0_2<*>, failed: h0.h0_2<*>, context: Context,
    stage: h0.h0_2<*>, words: h0.h0_2<*>, error: h0.h0_2<*>, confirming: h0.h0_2<*>, session: h0.h0_2<*>,
    refreshCounter: h0.f0_2, coroutineScope: C5.D_2,
) : Function3<Any?, Composer, Int, Unit> {
    private val content = PairingContent(
        { onClose.invoke() }, expanded, step as MutableState<Any?>, invite as MutableState<Any?>, failed as MutableState<Any?>,
        context, stage as MutableState<Any?>, words as MutableState<Any?>, error as MutableState<Any?>,
        confirming as MutableState<Any?>, session as MutableState<Any?>, refreshCounter as MutableIntState, coroutineScope,
    )

    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        content.invoke(scope as? ColumnScope ?: ColumnScopeInstance, composer, changed)
}
