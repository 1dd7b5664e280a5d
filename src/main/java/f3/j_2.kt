/*
 * The QR screen's refresh effect (app.pager.PageLoader: open the pairing session, then poll for
 * the parent's claim) under the name the lowered showQrCodeScreen gives it; the states in order.
 */
package f3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pager.PageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class j_2(
    private val context: Context,
    private val loadingState: h0.h0_2<*>,
    private val codeState: h0.h0_2<*>,
    private val resultState: h0.h0_2<*>,
    private val errorState: h0.h0_2<*>,
    private val modeState: h0.h0_2<*>,
    private val sessionState: h0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PageLoader(
        context, loadingState as MutableState<Any?>, codeState as MutableState<Any?>, resultState as MutableState<Any?>,
        errorState as MutableState<Any?>, modeState as MutableState<Any?>, sessionState as MutableState<Any?>,
    ).invoke(scope)
}
