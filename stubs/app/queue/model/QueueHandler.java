// Stand-in for kotlinx.coroutines.Waiter under the name app.queue.model.QueueHandler: told the
// segment and cell index where it waits when it is cancelled.
package app.queue.model;

public interface QueueHandler {
    void handle(app.queue.QueueEntry owner, int data);
}
