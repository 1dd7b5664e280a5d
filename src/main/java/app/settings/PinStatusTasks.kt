/*
 * The model-integrity card's work: PinStatusLoadTask loads the installed model's fingerprint and
 * the app's traffic sample (loadStatus) when the card opens and on each reload; DetailRowTapHandler
 * copies a detail row's value when the row is tapped.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.norbebex.device.TrafficSample
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class PinStatusLoadTask(
    loading: Any?,
    context: Context,
    fingerprint: Any?,
    log: Any?,
    completion: Any?,
) : app.functions.ComposableBlock {
    private val block: suspend (CoroutineScope) -> Unit = {
        loadStatus(
            loading as MutableState<Boolean>, context,
            fingerprint as MutableState<ModelFingerprint?>, log as MutableState<TrafficSample?>,
        )
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}

class DetailRowTapHandler(
    onTapCopy: app.functions.ComposableCallback,
    value: String,
    completion: Any?,
) : app.functions.ComposableBlock {
    private val block: suspend (PointerInputScope) -> Unit = { it.detectTapGestures(onTap = { onTapCopy.invoke(value) }) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
