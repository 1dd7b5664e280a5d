/*
 * A Runnable that, when run, passes its stored event to the dispatcher's handler, which is cast to
 * EventHandler.
 */
package app.dispatch;

import app.event.AppEvent;
import app.handler.EventHandler;

import support.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final EventDispatcher owner;
    public final AppEvent event;

    public DispatchRunnable(EventDispatcher eventDispatcher, AppEvent appEvent, int variant) {
        this.variant = variant;
        this.owner = eventDispatcher;
        this.event = appEvent;
    }

    @Override 
    public final void run() {
        int variant = this.variant;
        AppEvent appEvent = this.event;
        EventDispatcher eventDispatcher = this.owner;
        // Both branches do the same null checks and the same hand-off, so every variant value
        // behaves the same.
        switch (variant) {
            case 0:
                // The dispatcher and the event are checked for null when run is called, not in the
                // constructor.
                Intrinsics.checkNotNullParameter("this$0", eventDispatcher);
                Intrinsics.checkNotNullParameter("$e", appEvent);
                ((EventHandler) eventDispatcher.getHandler()).run(appEvent);
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", eventDispatcher);
                Intrinsics.checkNotNullParameter("$e", appEvent);
                ((EventHandler) eventDispatcher.getHandler()).run(appEvent);
                return;
        }
    }
}
