/*
 * After a child's pairing is stored, StateLoader runs one sync pass on the IO dispatcher, which
 * fetches and applies what the parent's device sent (LorviRoSync.syncOnce). Its result is not read.
 */
package app.pager

import android.content.Context
import app.sync.LorviRoSync
import kotlinx.coroutines.CoroutineScope

class ChildSettings(private val context: Context) : suspend (CoroutineScope) -> Result<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Result<Boolean> = runCatching { LorviRoSync.syncOnce(context) }
}
