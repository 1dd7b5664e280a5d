/*
 * Runs the PIN lookup and routes its result back into the caller's state holders.
 */
package app.onboarding2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.norbebex.engine.MainActivity
import com.norbebex.engine.R
import app.session.VaultKeyLookup

/**
 * Looks up the entered PIN off the main thread; shows the error and clears the entry when nothing
 * is found.
 */
suspend fun SubmitRequest(
    activity: MainActivity,
    onResult: (String) -> Unit,
    pin: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // Captured before the IO switch, so edits made during the lookup don't change the value
    // searched.
    val value = pin.value
    val id = withContext(Dispatchers.IO) { VaultKeyLookup(activity, value).run() }
    loading.value = false
    if (id != null) {
        onResult(id)
    } else {
        error.value = activity.getString(R.string.pin_lock_wrong)
        pin.value = ""
    }
}
