// Stand-in for CameraX's Camera2CameraImpl under the name app.dispatch2.CameraController: the active
// use case (activeSession) and which use cases are attached (attachState, by id); no capture
// session runs here, so refreshSessions has nothing to reconfigure.
package app.dispatch2;

import app.jobs.SessionEntry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CameraController {
    public SessionEntry activeSession;
    public final AttachState attachState = new AttachState();

    /** A use case's id: its class name and identity hash. */
    public static String sessionId(SessionEntry session) {
        return session.getClass().getName() + session.hashCode();
    }

    public void refreshSessions() {
    }

    /** The ids of the attached use cases. */
    public static final class AttachState {
        private final Set<String> attached = ConcurrentHashMap.newKeySet();

        public Boolean isAttached(String id) {
            return attached.contains(id);
        }

        public void detach(String id) {
            attached.remove(id);
        }
    }
}
