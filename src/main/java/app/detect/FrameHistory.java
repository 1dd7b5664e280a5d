/*
 * Triple-buffers per-frame data: four 64-slot float arrays and a count array exist in current,
 * previous and spare sets. Data goes into the spare set along with writeIndex and writeTime, then
 * swapBuffers promotes it to current and moves current to previous in one reference rotation.
 * Times start at Long.MIN_VALUE. After one swap, time holds the first writeTime while previousTime
 * is still Long.MIN_VALUE, and after a second swap both hold written values.
 */
package app.detect;

/** Three sets of 64-slot parallel arrays (current, previous, spare) with their counts and
 * timestamps. swapBuffers rotates them by swapping references; no data is copied. */
public final class FrameHistory {
        // Current (front) buffer.
        public float[] curA, curB, curC, curD; public int[] curCounts; public int head; public long time;
        // Back (previous) buffer.
        public float[] prevA, prevB, prevC, prevD; public int[] prevCounts; public int previousHead; public long previousTime;
        // Spare buffer; becomes the current one on swapBuffers.
        public float[] spareA, spareB, spareC, spareD; public int[] spareCounts;
        // Pending head and time; become the current ones on swapBuffers.
        public int writeIndex;
        public long writeTime;

        /** Number of slots in each array. */
        public final int size;

        public FrameHistory() {
                // The arrays are allocated with the literal 64 rather than this field, so the two
                // must be changed together.
                size = 64;
                curA = new float[64]; curB = new float[64];
                curC = new float[64]; curD = new float[64];
                curCounts = new int[64];
                time = Long.MIN_VALUE;

                prevA = new float[64]; prevB = new float[64];
                prevC = new float[64]; prevD = new float[64];
                prevCounts = new int[64];
                previousTime = Long.MIN_VALUE;

                spareA = new float[64]; spareB = new float[64];
                spareC = new float[64]; spareD = new float[64];
                spareCounts = new int[64];
        }

        /** Rotates spare -> current -> previous -> spare by swapping references only. */
        public final void swapBuffers() {
                // Each line saves prev first, then shifts cur into prev and spare into cur, so no
                // array is lost. The old previous arrays become the spare and keep their stale
                // values, which nothing clears.
                float[] tmp;
                tmp = prevA; prevA = curA; curA = spareA; spareA = tmp;
                tmp = prevB; prevB = curB; curB = spareB; spareB = tmp;
                tmp = prevC; prevC = curC; curC = spareC; spareC = tmp;
                tmp = prevD; prevD = curD; curD = spareD; spareD = tmp;
                int[] tmpCounts = prevCounts; prevCounts = curCounts; curCounts = spareCounts; spareCounts = tmpCounts;

                // The current head/time become the previous ones.
                previousHead = head;
                previousTime = time;

                // The pending head/time become current; the pending head restarts at 0.
                head = writeIndex; time = writeTime; writeIndex = 0;
        }
}
