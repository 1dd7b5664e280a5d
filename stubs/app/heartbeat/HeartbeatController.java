// Stand-in for Firebase's DefaultHeartBeatController under a renamed name: holds what it was built
// with (the app context, the app's persistence key, the registered consumers, the user-agent
// provider and the executor it works on).
package app.heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class HeartbeatController {
    public final Context context;
    public final String persistenceKey;
    public final Set<Object> consumers;
    public final Supplier<Object> userAgent;
    public final Executor executor;

    public HeartbeatController(Context context, String persistenceKey, Set<Object> consumers, Supplier<Object> userAgent,
            Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgent = userAgent;
        this.executor = executor;
    }
}
