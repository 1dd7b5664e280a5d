/*
 * The loop of one TilePool worker thread (kind 1). Under the pool's lock it waits until its slot
 * is asked to run (running) and no run of it is in progress (queued), marks the slot queued, runs
 * the pool's task for that slot outside the lock, then clears queued and, if the batch it ran is
 * still the current one, clears running, records the first failure and counts the slot off. A
 * worker whose generation is older than the pool's resetCount (awaitIdle retired it) returns.
 */
package app.tasks;

import app.detect.TilePool;

public final class TileRunnable implements Runnable {
    public final TilePool pool;
    public final int slot;
    public final int generation;
    public final int kind;

    public TileRunnable(TilePool pool, int slot, int generation, int kind) {
        this.pool = pool;
        this.slot = slot;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        int lastBatch = -1;
        while (true) {
            int batch;
            synchronized (pool.lock) {
                while (true) {
                    if (pool.resetCount != generation) {
                        return;
                    }
                    if (pool.running[slot] && !pool.queued[slot] && pool.batchOf[slot] != lastBatch) {
                        break;
                    }
                    try {
                        pool.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                batch = pool.batchOf[slot];
                pool.queued[slot] = true;
            }
            Throwable failure = null;
            try {
                pool.task.runInference(slot);
            } catch (Throwable t) {
                failure = t;
            }
            synchronized (pool.lock) {
                pool.queued[slot] = false;
                lastBatch = batch;
                if (pool.running[slot] && pool.batchId == batch) {
                    pool.running[slot] = false;
                    if (failure != null && pool.failure == null) {
                        pool.failure = failure;
                    }
                    pool.remaining--;
                }
                pool.lock.notifyAll();
            }
        }
    }
}
