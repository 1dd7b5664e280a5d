// Stand-in for androidx.work.CoroutineWorker (androidx.work is an AAR): a worker whose suspending
// doWork runs on Dispatchers.Default, WorkManager's executor thread waiting for its result.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    final override fun runWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
