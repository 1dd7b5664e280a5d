// Stand-in for a library's event handler under the name app.handler.EventHandler: run(event) takes
// one event that app.dispatch.DispatchRunnable hands on.
package app.handler;

import app.event.AppEvent;

public interface EventHandler {
    void run(AppEvent event);
}
