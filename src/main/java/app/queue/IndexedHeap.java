/*
 * Keeps HeapNode objects in an array-backed binary min-heap where every node records its own slot
 * in `index`, so a node can be removed from any position, not just the root. add appends at the
 * end and sifts up, and removeAt moves the last node into the hole and sifts it up or down. All
 * movement goes through swap, which keeps each node's `index` equal to its slot. The size lives in
 * a volatile field reached through SIZE_UPDATER with plain get and set calls, not compare-and-set.
 * The cast in add requires the runtime instance to also implement HeapOwner.
 */
package app.queue;

import app.queue.model.HeapNode;
import app.queue.model.HeapOwner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IndexedHeap {

    /**
     * Reflective updater bound to the field named "_size"; that field must stay a volatile int
     * with exactly that name or newUpdater fails when the class initialises.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size");
    private volatile int _size;

    /**
     * Slots 0 to size-1 hold live nodes and later slots are null; the array stays null until the
     * first add.
     */
    public HeapNode[] items;

    public final void add(HeapNode heapNode) {
        heapNode.setHeap((HeapOwner) this);
        HeapNode[] heapNodeArr = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        if (heapNodeArr == null) {
            heapNodeArr = new HeapNode[4];
            this.items = heapNodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
            // When full, capacity doubles, e.g. size 4 in a length-4 array becomes length 8;
            // copyOf returns a new array, so both the local and `items` must be reassigned.
            Object[] copyOf = Arrays.copyOf(heapNodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            i4.l_2.j("copyOf(this, newSize)", copyOf);
            heapNodeArr = (HeapNode[]) copyOf;
            this.items = heapNodeArr;
        }
        // The new node goes into slot `size` and size grows by one; siftUp then moves it toward
        // the root while it is smaller than its parent.
        int index = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, index + 1);
        heapNodeArr[index] = heapNode;
        heapNode.index = index;
        siftUp(index);
    }

    // Moves the last node into the freed slot, then restores the heap order around it.
    public final HeapNode removeAt(int index) {
        HeapNode node;
        HeapNode childNode;
        HeapNode[] heapNodeArr = this.items;
        i4.l_2.h(heapNodeArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        // Size drops first, so `size` now names the last occupied slot, which is where the removed
        // node sits once the swap below is done; e.g. size 5 and removeAt(1) swaps slots 1 and 4.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        int current = index;
        siftDown:
        if (index < atomicIntegerFieldUpdater.get(this)) {
            // Removing the last slot skips all sifting; otherwise the former last node now fills
            // `index` and may be out of order in either direction.
            swap(index, atomicIntegerFieldUpdater.get(this));
            // The moved node came from another subtree and can be smaller than its new parent; if
            // it moves up, it cannot also need to move down, so the loop is skipped.
            int parent = (index - 1) / 2;
            if (index > 0) {
                node = heapNodeArr[index];
                i4.l_2.h(node);
                HeapNode parentNode = heapNodeArr[parent];
                i4.l_2.h(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    break siftDown;
                }
            }
            // Sift down: pick the smaller child, taking left when right is not strictly smaller,
            // and stop once the node is no greater than that child.
            while (true) {
                int left = (current * 2) + 1;
                if (left >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                HeapNode[] heapNodeArr2 = this.items;
                i4.l_2.h(heapNodeArr2);
                int child = left + 1;
                if (child >= atomicIntegerFieldUpdater.get(this)) {
                    child = left;
                } else {
                    HeapNode rightNode = heapNodeArr2[child];
                    i4.l_2.h(rightNode);
                    HeapNode leftNode = heapNodeArr2[left];
                    i4.l_2.h(leftNode);
                    if (rightNode.compareTo(leftNode) >= 0) {
                        child = left;
                    }
                }
                node = heapNodeArr2[current];
                i4.l_2.h(node);
                childNode = heapNodeArr2[child];
                i4.l_2.h(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(current, child);
                current = child;
            }
        }
        // Detaches the removed node and nulls its slot so the array no longer refers to it; index
        // -1 marks it as outside any heap.
        HeapNode removed = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        i4.l_2.h(removed);
        removed.setHeap(null);
        removed.index = -1;
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return removed;
    }

    /**
     * Parent of slot i is (i - 1) / 2, e.g. 5 goes to 2 and 2 to 0; the loop stops as soon as the
     * parent is no greater, so equal keys are not swapped.
     */
    public final void siftUp(int index) {
        int current = index;
        while (current > 0) {
            HeapNode[] heapNodeArr = this.items;
            i4.l_2.h(heapNodeArr);
            int parent = (current - 1) / 2;
            HeapNode parentNode = heapNodeArr[parent];
            i4.l_2.h(parentNode);
            HeapNode node = heapNodeArr[current];
            i4.l_2.h(node);
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(current, parent);
            current = parent;
        }
    }

    /**
     * Exchanges two slots and rewrites both nodes' `index` fields; every reordering goes through
     * here, which keeps each index matching its slot.
     */
    public final void swap(int first, int second) {
        HeapNode[] heapNodeArr = this.items;
        i4.l_2.h(heapNodeArr);
        HeapNode secondNode = heapNodeArr[second];
        i4.l_2.h(secondNode);
        HeapNode firstNode = heapNodeArr[first];
        i4.l_2.h(firstNode);
        heapNodeArr[first] = secondNode;
        heapNodeArr[second] = firstNode;
        secondNode.index = first;
        firstNode.index = second;
    }
}
