// Stand-in for androidx.work.impl.StartStopToken (androidx.work is an AAR): names the run of a
// work that may be stopped.
package androidx.work.impl;

import java.util.UUID;

public final class StartStopToken {
    public final UUID id;

    public StartStopToken(UUID id) {
        this.id = id;
    }
}
