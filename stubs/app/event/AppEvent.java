// Stand-in for a library's event type under the name app.event.AppEvent: the value that
// app.dispatch.DispatchRunnable hands to an app.handler.EventHandler (no members are called on it).
package app.event;

public interface AppEvent {
}
