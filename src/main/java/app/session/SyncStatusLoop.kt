/*
 * Syncs once, then loops without end, syncing again after each delay until the coroutine is
 * cancelled. For a parent, each pass also publishes the child's usage count for the active slot
 * into the activity's usage flow.
 */
package app.session

import app.family.DecisionDispatcher
import app.family.FamilyStore
import app.family.TodayUsage
import app.family.UserRole
import app.sync.SyncReporter
import com.norbebex.engine.MainActivity
import kotlinx.coroutines.delay

class SyncStatusLoop(private val activity: MainActivity) {
    suspend fun run() {
        SyncReporter.syncOnce(activity)
        while (true) {
            if (FamilyStore.currentStateFlow().value.role == UserRole.PARENT) {
                val sp = activity.getSharedPreferences("lorviro_sync_meta", 0)
                val slot = DecisionDispatcher.current()?.label ?: FamilyStore.activeSlot
                // An empty slot reads "child_used", while slot "A" reads "child_used@A"; a missing
                // key gives 0.
                val key = if (slot == "") "child_used" else "child_used@$slot"
                val used = sp.getInt(key, 0)
                activity.usageFlow.value = TodayUsage(used, emptyList())
            }
            // Parents poll more often than children.
            val delayMs = if (FamilyStore.currentStateFlow().value.role == UserRole.PARENT) 5000L else 10000L
            // Cancellation takes effect here, and that is the only way the loop ends.
            delay(delayMs)
            SyncReporter.syncOnce(activity)
        }
    }
}
