/*
 * Runs RelayVersionProbe on the IO dispatcher and suspends the caller until it finishes. The probe
 * receives the context, the two long states and the size result state.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.flow.MutableLongState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadStates(
    context: Context,
    aiProcessingState: MutableLongState,
    aiCacheState: MutableLongState,
    sizeResult: MutableState<Any?>,
) {
    withContext(Dispatchers.IO) {
        RelayVersionProbe(context, aiProcessingState, aiCacheState, sizeResult as app.flow.MutableState, null).invokeSuspend(app.result.Unit.INSTANCE)
    }
}
