/*
 * Runs PairingBackupJob on the Default dispatcher, then passes its result to the callback after
 * returning to the caller's context.
 */
package app.settings

import android.content.Context
import app.sync.PairingBackupJob
import kotlinx.coroutines.Dispatchers

class ResolveEnableCoroutine(
    private val context: Context,
    private val callback: (Any?) -> Unit,
) {
    suspend fun run() {
        val result = kotlinx.coroutines.withContext(Dispatchers.Default) {
            PairingBackupJob(context)
        }
        callback(result)
    }
}
