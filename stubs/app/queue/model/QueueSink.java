// Stand-in for kotlinx.coroutines.CancellableContinuationImpl, as a waiter, under the name
// app.queue.model.QueueSink.
package app.queue.model;

public interface QueueSink extends QueueHandler {
}
