/*
 * A child's time request that came in through sync, shown with approve and deny buttons.
 */
package app.sync;

import app.family.TimeRequest;

public final class QueuedEnvelope extends SyncEvent {
    public final TimeRequest request;

    public QueuedEnvelope(TimeRequest request) {
        this.request = request;
    }
}
