/*
 * Runs work on two long-lived daemon threads, one per slot. All slot state is guarded by lock, and
 * callers and workers signal each other through that lock's wait and notifyAll. runRange starts a
 * batch on a range of slots and blocks for up to two seconds. awaitIdle waits the same length of
 * time for the slots to drain, then resets the batch state and joins the old threads.
 */
package app.detect;

import app.sync2.MultiDispatcher;
import app.tasks.TileRunnable;

import java.util.Arrays;

public final class TilePool {
    public final String threadNamePrefix = "sf-tile";
    public final int workerCount = 2;
    public final MultiDispatcher task;
    public final Object lock = new Object();
    public final boolean[] running = new boolean[2];
    public final boolean[] queued = new boolean[2];
    public final Thread[] workers = new Thread[2];
    public final int[] batchOf = new int[2];
    public int batchId;
    public int remaining;
    public volatile Throwable failure;
    /**
     * Bumped by each awaitIdle; each new worker thread captures the value current when it is
     * created.
     */
    public int resetCount;

    public TilePool(MultiDispatcher multiDispatcher) {
        this.task = multiDispatcher;
    }

    // Waits up to two seconds for the workers to go idle, then retires them; true if all have exited.
    public final boolean awaitIdle() {
        // One deadline covers both the wait below and the thread joins after it, so the whole call
        // is bounded by about two seconds.
        long deadline = System.nanoTime() + 2000000000L;
        Thread[] snapshot;
        synchronized (this.lock) {
            while (true) {
                boolean anyWorkers = false;
                for (int i = 0; i < this.workerCount; i++) {
                    anyWorkers = anyWorkers || this.running[i] || this.queued[i];
                }
                if (!anyWorkers) {
                    break;
                }
                long remain = deadline - System.nanoTime();
                if (remain <= 0) {
                    break;
                }
                try {
                    this.lock.wait(remain / 1_000_000L, (int) (remain % 1_000_000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // The reset runs even after a timeout or an interrupt: busy slots are marked not
            // running, remaining is zeroed and batchId moves on, while queued flags are left as
            // they are.
            this.resetCount++;
            for (int i = 0; i < this.workerCount; i++) {
                this.running[i] = false;
            }
            this.batchId++;
            this.remaining = 0;
            // Threads are copied and cleared under the lock but joined only after it is released,
            // so workers can still take the lock while finishing.
            snapshot = Arrays.copyOf(this.workers, this.workers.length);
            for (int i = 0; i < this.workerCount; i++) {
                this.workers[i] = null;
            }
            this.lock.notifyAll();
        }
        boolean allExited = true;
        for (Object worker : snapshot) {
            Thread t = (Thread) worker;
            if (t == null) continue;
            long remaining = (deadline - System.nanoTime()) / 1_000_000L;
            if (remaining > 0) {
                try {
                    t.join(remaining);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            allExited = allExited && !t.isAlive();
        }
        return allExited;
    }

    /**
     * runRange calls this while holding lock; a live thread already in the slot is reused,
     * otherwise a new daemon thread named like sf-tile-0 is started.
     */
    public final void ensureWorker(int i) {
        Thread thread = this.workers[i];
        if (thread != null && thread.isAlive()) {
            return;
        }
        int gen = this.resetCount;
        Thread thread2 = new Thread(new TileRunnable(this, i, gen, 1), threadNamePrefix + "-" + i);
        thread2.setDaemon(true);
        this.workers[i] = thread2;
        thread2.start();
    }

    public final boolean isIdle() {
        synchronized (this.lock) {
            int length = this.workerCount;
            for (int i = 0; i < length; i++) {
                if (this.running[i] || this.queued[i]) {
                    return false;
                }
            }
            return true;
        }
    }

    // Returns 0 on success, 1 if a worker failed, 2 on timeout or interrupt, 3 if a worker in the range is busy.
    public final int runRange(int i, int i2) {
        // i is the first slot and i2 the count; i + i2 must stay within the two slots or the array
        // accesses throw.
        int status = 1;
        int end = i + i2;
        synchronized (this.lock) {
            for (int i3 = i; i3 < end; i3++) {
                // The whole range is checked for a busy slot before anything changes, so returning
                // 3 leaves all state untouched.
                if (this.running[i3] || this.queued[i3]) {
                    return 3;
                }
            }
            this.failure = null;
            this.batchId++;
            this.remaining = i2;
            for (int i4 = i; i4 < end; i4++) {
                ensureWorker(i4);
                this.batchOf[i4] = this.batchId;
                this.running[i4] = true;
            }
            this.lock.notifyAll();
            long deadline = System.nanoTime() + 2000000000L;
            while (this.remaining > 0) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    // On timeout the running flags set above stay set, so a later runRange on
                    // those slots returns 3 until something clears them, as awaitIdle does.
                    return 2;
                }
                try {
                    // The remaining nanoseconds are split into milliseconds and a sub-millisecond
                    // part, so 1,500,250,000 ns becomes wait(1500, 250000); the loop rechecks
                    // remaining, so an early wakeup just waits again.
                    this.lock.wait(left / 1_000_000L, (int) (left % 1_000_000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return 2;
                }
            }
            if (this.failure == null) {
                status = 0;
            }
            return status;
        }
    }
}
