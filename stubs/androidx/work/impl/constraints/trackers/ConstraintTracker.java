// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (androidx.work is an AAR):
// the current state of a constraint (battery, network, ...); a tells listeners of it.
package androidx.work.impl.constraints.trackers;

import androidx.work.impl.constraints.ConstraintListener;
import java.util.List;

public class ConstraintTracker<T> {
    public volatile T state;

    public ConstraintTracker(T initialState) {
        this.state = initialState;
    }

    @SuppressWarnings("unchecked")
    public static void a(List listeners, ConstraintTracker tracker) {
        for (Object listener : listeners) {
            ((ConstraintListener<Object>) listener).onConstraintChanged(tracker.state);
        }
    }
}
