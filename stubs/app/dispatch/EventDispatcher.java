// Stand-in for a library's event dispatcher under the name app.dispatch.EventDispatcher: it holds the
// handler that app.dispatch.DispatchRunnable gives each event to.
package app.dispatch;

public class EventDispatcher {
    private final Object handler;

    public EventDispatcher(Object handler) {
        this.handler = handler;
    }

    public Object getHandler() {
        return handler;
    }
}
