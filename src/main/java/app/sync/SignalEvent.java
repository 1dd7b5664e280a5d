/*
 * A safety signal from the child's device.
 */
package app.sync;

import app.family.SafetySignal;

public final class SignalEvent extends SyncEvent {
    public final SafetySignal signal;

    public SignalEvent(SafetySignal signal) {
        this.signal = signal;
    }
}
