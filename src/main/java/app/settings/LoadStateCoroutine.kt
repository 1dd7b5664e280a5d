package app.settings

import androidx.compose.runtime.MutableState
import app.onboarding.ActionSet
import app.session.StatusRefreshJob
import com.norbebex.engine.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * host must be a MainActivity or the cast throws; StatusRefreshJob runs on the Default dispatcher,
 * and its list is written to loadedState once it returns.
 */
internal suspend fun loadStateCoroutine(host: ActionSet, loadedState: MutableState<List<*>>) {
    val activity = host as MainActivity
    val list = withContext(Dispatchers.Default, StatusRefreshJob(activity))
    loadedState.value = list
}
