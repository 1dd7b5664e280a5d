/*
 * The places the child's device entered and left.
 */
package app.sync;

import java.util.List;

public final class PlacesEvent extends SyncEvent {
    public final List entered;
    public final List exited;

    public PlacesEvent(List entered, List exited) {
        this.entered = entered;
        this.exited = exited;
    }
}
