// Stand-in for Jetpack Compose runtime's Latch under the renamed name app.flow.Gate, as
// GateCollector reads it: open from the start; while closed, callers park their continuations in
// awaiters, all under lock.
package app.flow

import kotlin.coroutines.Continuation

class Gate {
    val lock = Any()
    val awaiters: MutableList<Continuation<Unit>> = ArrayList()
    var isOpen = true
}
