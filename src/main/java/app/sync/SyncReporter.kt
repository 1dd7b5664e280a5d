/*
 * SyncReporter is the name the push job, the activity's sync loop and the usage guard use for one
 * sync pass of the engine (LorviRoSync), run off the caller's thread.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SyncReporter {
    suspend fun syncOnce(context: Context): Boolean = withContext(Dispatchers.IO) { LorviRoSync.syncOnce(context) }
}
