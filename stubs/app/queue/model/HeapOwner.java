// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap, as the owner a heap node records, under
// the name app.queue.model.HeapOwner.
package app.queue.model;

public interface HeapOwner {
}
