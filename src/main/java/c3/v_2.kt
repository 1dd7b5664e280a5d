/*
 * The status banner's effect (CommonUtils.StatusBanner), keyed on its visibility: a suspend block
 * (scope, continuation) that runs DelayedFlagReset, hiding a shown banner after its delay.
 */
package c3

import androidx.compose.runtime.MutableState
import app.functions.SuspendBlock
import app.ui.settings.DelayedFlagReset
import kotlinx.coroutines.CoroutineScope

class v_2(visible: Any?, continuation: Any?) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = { DelayedFlagReset(visible as MutableState<Boolean>) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
