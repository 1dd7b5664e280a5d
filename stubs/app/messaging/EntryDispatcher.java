// Stand-in for the output dispatch of CameraX's surface processor under the name
// app.messaging.EntryDispatcher: hands a request each of its outputs.
package app.messaging;

import app.camera.effects.EffectRequest;
import java.util.Map;

public interface EntryDispatcher {
    void dispatch(EffectRequest request, Map.Entry entry);
}
