// Stand-in for kotlinx.coroutines' bindCancellationFun lambda under the name app.sync2.ChannelOperation:
// called with a cancellation cause, it hands the element to the channel's undelivered-element
// handler and reports that handler's failure to the context's exception handler.
package app.sync2;

import app.camera.ComposableCallback;
import app.context.ExecutionContext;
import app.vision.CoroutineUtils;
import app.vision.Coroutines;
import ui.vectorcache.ParcelException;

public final class ChannelOperation implements app.functions.ComposableCallback {
    private final ComposableCallback onUndelivered;
    private final Object element;
    private final ExecutionContext context;

    public ChannelOperation(ComposableCallback onUndelivered, Object element, ExecutionContext context, int kind) {
        this.onUndelivered = onUndelivered;
        this.element = element;
        this.context = context;
    }

    @Override
    public Object invoke(Object cause) {
        ParcelException failure = CoroutineUtils.handleUndeliveredElement(onUndelivered, element, null);
        if (failure != null) {
            Coroutines.handleException(context, failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
