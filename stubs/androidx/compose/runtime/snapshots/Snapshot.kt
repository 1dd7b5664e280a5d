// Stand-in for Jetpack Compose's Snapshot (global write observers): the stand-in's states apply
// their writes at once and report them through StateObservers, so a global write observer is a
// StateObservers host and sendApplyNotifications has nothing left to send.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateObservers

fun interface ObserverHandle { fun dispose() }

abstract class Snapshot {
    companion object {
        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            val host: () -> Unit = { observer(StateObservers) }
            StateObservers.register(host)
            return ObserverHandle { StateObservers.unregister(host) }
        }

        fun sendApplyNotifications() {}
    }
}
