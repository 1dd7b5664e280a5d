// Stand-in for a CameraX listener set under the name app.camera.helpers.ListenerGroup.
package app.camera.helpers;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerGroup {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
}
