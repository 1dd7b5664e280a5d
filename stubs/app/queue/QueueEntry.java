// Stand-in for kotlinx.coroutines.internal.Segment under the name app.queue.QueueEntry: a segment
// of a channel's cells, named to the waiter cancelled in it.
package app.queue;

public abstract class QueueEntry {
}
