// Stand-in for CameraX's Camera2CameraControlImpl.CameraControlSessionCallback under the name
// app.dispatch2.ResultListenerSet: the capture-result listeners (DispatchTask tag 4 tells them of a
// result) and the first sequence id (sequenceBase).
package app.dispatch2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ResultListenerSet {
    public static final int sequenceBase = 0;

    public final Set<ResultListener> listeners = new CopyOnWriteArraySet<>();
}
