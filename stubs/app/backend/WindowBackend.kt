// Stand-in for androidx.window's extension window backend under the renamed name
// app.backend.WindowBackend, and its per-event dispatch task (app.backend.DispatchTask): the task
// runs on the backend's executor and hands the layout event to the backend's listener.
package app.backend

import app.window.LayoutEvent
import java.util.concurrent.Executor

open class WindowBackend(private val executor: Executor, @JvmField var listener: ((LayoutEvent) -> Unit)? = null) {
    fun executor(): Executor = executor
}

open class DispatchTask(private val backend: WindowBackend, private val event: LayoutEvent, private val attempt: Int) : Runnable {
    override fun run() {
        backend.listener?.invoke(event)
    }
}
