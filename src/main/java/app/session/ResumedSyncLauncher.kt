/*
 * Runs SyncStatusLoop only while the activity is resumed. The loop is cancelled on pause and
 * restarts with a fresh initial sync on every resume.
 */
package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.norbebex.engine.MainActivity

class ResumedSyncLauncher(private val activity: MainActivity) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { SyncStatusLoop(activity).run() }
    }
}
