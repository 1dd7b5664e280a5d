// Stand-ins for androidx.window's sidecar backend and its dispatch task under the renamed names
// app.sidecar.SidecarBackend and app.sidecar.SidecarTask: they are the extension backend and its
// task (app.backend.WindowBackend, app.backend.DispatchTask).
package app.sidecar

import app.backend.DispatchTask
import app.backend.WindowBackend
import app.window.LayoutEvent
import java.util.concurrent.Executor

class SidecarBackend(executor: Executor) : WindowBackend(executor)

class SidecarTask(backend: SidecarBackend, event: LayoutEvent, attempt: Int) : DispatchTask(backend, event, attempt)
