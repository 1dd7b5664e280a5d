// Stand-in for CameraX's capture-callback set under the name app.dispatch2.InviteData: the capture
// listeners and the executor each is called on.
package app.dispatch2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class InviteData {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
    public final Map<Object, Executor> executors = new ConcurrentHashMap<>();
}
