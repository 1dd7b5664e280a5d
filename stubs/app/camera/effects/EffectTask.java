// Stand-in for the CameraX callbacks R8 merged under the name app.camera.effects.EffectTask: kind 1
// waits for a capture result of the preview-state holder's camera (attach: a capture listener that
// completes the future, kept in the list), and finish runs once a requested surface is done with
// (the preview stream goes back to IDLE).
package app.camera.effects;

import app.camera.impl.CaptureListener;
import app.camera.impl.CaptureOutcome;
import app.camera.view.PreviewStreamState;
import app.dispatch2.TopicOperationQueue;
import app.futures.FutureCompleter;
import java.util.List;

public class EffectTask implements app.futures.CompleterAttacher {
    private final TopicOperationQueue owner;
    private final List<Object> listeners;

    public EffectTask(TopicOperationQueue owner, Object cameraInfo, List listeners, int kind) {
        this.owner = owner;
        this.listeners = listeners;
    }

    @Override
    public String attach(FutureCompleter completer) {
        listeners.add(new CaptureListener() {
            @Override
            public void onCompleted(CaptureOutcome outcome) {
                completer.set(null);
            }
        });
        return "waitForCaptureResult";
    }

    public void finish() {
        owner.setState(PreviewStreamState.IDLE);
    }
}
