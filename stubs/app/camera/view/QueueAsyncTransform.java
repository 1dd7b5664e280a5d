// Stand-in for CameraX's PreviewStreamStateObserver step run once a frame is drawn, under the name
// app.camera.view.QueueAsyncTransform: the preview's state becomes STREAMING.
package app.camera.view;

import app.dispatch2.TopicOperationQueue;
import java.util.function.Function;

public final class QueueAsyncTransform implements Function<Object, Object> {
    private final TopicOperationQueue queue;

    public QueueAsyncTransform(TopicOperationQueue queue) {
        this.queue = queue;
    }

    @Override
    public Object apply(Object input) {
        queue.setState(PreviewStreamState.STREAMING);
        return null;
    }
}
