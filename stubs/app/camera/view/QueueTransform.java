// Stand-in for CameraX's PreviewStreamStateObserver step that waits for the preview's next frame,
// under the name app.camera.view.QueueTransform (an AsyncFunction): the preview draws nothing here,
// so the frame counts as there at once.
package app.camera.view;

import app.async.AsyncFutures;
import app.concurrent.ObservableFuture;
import app.dispatch2.TopicOperationQueue;

public final class QueueTransform implements app.function.ValueFunction {
    private final TopicOperationQueue queue;

    public QueueTransform(TopicOperationQueue queue) {
        this.queue = queue;
    }

    @Override
    public ObservableFuture apply(Object input) {
        return AsyncFutures.immediate(null);
    }
}
