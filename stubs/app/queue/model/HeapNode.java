// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode under the name
// app.queue.model.HeapNode: a node of app.queue.IndexedHeap, which keeps its slot in index and its
// heap through setHeap, ordered by compareTo.
package app.queue.model;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;

    public abstract void setHeap(HeapOwner heap);
}
