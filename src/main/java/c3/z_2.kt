/*
 * The request dialog's effect (CommonUtils.RequestDialog), keyed on its approved flag: once the
 * parent has approved, the dialog shows its success for a moment (at once with reduced motion) and
 * then closes through onDismiss.
 */
package c3

import app.functions.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class z_2(reducedMotion: Boolean, onDismiss: s5.a_2, approved: h0.h0_2<Any?>, continuation: Any?) : SuspendBlock {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (approved.value == true) {
            if (!reducedMotion) delay(SUCCESS_MILLIS)
            onDismiss.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(scope, continuation)

    private companion object {
        const val SUCCESS_MILLIS = 1_500L
    }
}
