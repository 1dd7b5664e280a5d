/*
 * Turns each 64x36 ARGB frame into 8-bit luma, sums the absolute luma difference from the previous
 * frame per block of an 8x8 block grid, and scores each block as its difference per cell.
 * processFrame reports a change when any block scores at least 0.8 and sets strongChange at 2.5,
 * and the first frame always counts as changed. Mask rectangles are posted through maskRects and
 * applied at the start of the next processFrame call.
 */
package app.detect;

import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Arrays;

/**
 * Detects frame-to-frame change on a 64x36 grayscale grid. Cell differences are summed
 * per block of an 8x8 block grid; cells under masked rectangles can be left out.
 */
public final class ChangeDetector implements FrameListener {

    /**
     * The grid holds 2304 cells, so processFrame reads the first 2304 pixels in row-major order.
     */
    public final int gridWidth;
    public final int gridHeight;
    public final float changeThreshold;
    public final float strongThreshold;

    public final int cellCount;
    /** Grayscale values of the current frame. */
    public final byte[] grayFrame;
    public final int[] cellBlocks;
    /** Summed absolute gray difference per block. */
    public final long[] blockDiffs;
    /** Block column for each grid column. */
    public final int[] columnOf;
    /** Block row offset (block row * 8) for each grid row. */
    public final int[] rowOffsets;

    public final f5.j_2 primaryLazy;
    public final f5.j_2 secondaryLazy;

    public final Paint paint;
    public final Rect bounds;

    /** Cells excluded by the current mask. */
    public final boolean[] maskedCells;
    /** Number of grid cells in each block. */
    public final int[] blockCellCounts;
    /** Number of unmasked grid cells in each block. */
    public final int[] availableCells;
    public final byte[][] frameBuffers;
    public final boolean[] frameBufferInUse;
    public final long[] blockStamps;
    public final int[] blockHits;

    /** Fraction of evaluated blocks whose score reached the change threshold. */
    public float changedBlockFraction;
    /** Highest block score of the last frame. */
    public float maxBlockScore;
    public volatile boolean strongChange;
    /** True when the frame's gray range is at most 3. */
    public boolean flatFrame;
    public byte[] previousFrame;
    /** Frames in a row without change. */
    public int unchangedFrames;
    /** Requested mask rectangles; applied on the next frame. */
    public volatile float[] maskRects;
    /**
     * Compared by reference with maskRects, so a caller must store a new array to trigger a
     * re-apply. Editing the same array in place goes unnoticed.
     */
    public float[] appliedMaskRects;
    public boolean maskActive;
    /** Frame pixels at grid size, and whether the last processFrame reported a change. */
    public final int[] pixels = new int[2304];
    public boolean changed;

    public ChangeDetector() {
        this.gridWidth = 64;
        this.gridHeight = 36;
        changeThreshold = 0.8F;
        strongThreshold = 2.5F;
        cellCount = 2304;
        grayFrame = new byte[2304];
        cellBlocks = new int[2304];
        blockDiffs = new long[64];

        int[] columns = new int[64];
        for (int col = 0; col < 64; col++) {
            // Each block column spans 8 grid columns: columns 0-7 map to 0 and columns 56-63 map
            // to 7.
            columns[col] = col * 8 / this.gridWidth;
        }
        columnOf = columns;

        int[] rows = new int[this.gridHeight];
        for (int row = 0; row < this.gridHeight; row++) {
            // Integer division gives block rows of 5 and 4 grid rows in turn: rows 0-4 map to
            // offset 0, rows 5-8 to 8 and rows 9-13 to 16. Blocks therefore hold 40 or 32 cells.
            rows[row] = row * 8 / this.gridHeight * 8;
        }
        rowOffsets = rows;

        primaryLazy = new f5.j_2(new LazyBitmapCanvas(this, 0));
        secondaryLazy = new f5.j_2(new LazyBitmapCanvas(this, 1));
        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        bounds = new Rect(0, 0, this.gridWidth, this.gridHeight);
        maskedCells = new boolean[cellCount];

        int[] counts = new int[64];
        for (int row = 0; row < this.gridHeight; row++) {
            for (int col = 0; col < this.gridWidth; col++) {
                counts[col * 8 / this.gridWidth + row * 8 / this.gridHeight * 8]++;
            }
        }
        blockCellCounts = counts;
        availableCells = Arrays.copyOf(blockCellCounts, 64);

        byte[][] buffers = new byte[2][];
        for (int i = 0; i < 2; i++) {
            buffers[i] = new byte[cellCount];
        }
        frameBuffers = buffers;
        frameBufferInUse = new boolean[2];
        blockStamps = new long[64];
        blockHits = new int[64];
    }

    /** Compares the grid-sized ARGB frame with the previous one; returns true if it changed. */
    public final synchronized boolean processFrame(int[] pixels) throws CloneNotSupportedException {
        byte[] previous = this.previousFrame;
        // The volatile field is read once, so a mask posted during this call waits for the next
        // frame.
        float[] rects = this.maskRects;
        if (rects != appliedMaskRects) {
            applyMask(rects);
        }
        boolean masked = this.maskActive;
        Arrays.fill(this.blockDiffs, 0L);
        int min = 255;
        int max = 0;
        int cell = 0;
        for (int row = 0; row < this.gridHeight; row++) {
            int rowOffset = rowOffsets[row];
            for (int col = 0; col < this.gridWidth; col++) {
                // Alpha is ignored. The weights sum to 1024, so white gives 255*1024>>10 = 255 and
                // luma always fits one unsigned byte.
                int pixel = pixels[cell];
                // Luma in fixed point: (117 B + 601 G + 306 R) / 1024.
                int luma = (pixel & 0xff) * 117 + ((pixel >> 8 & 0xff) * 601 + (pixel >> 16 & 0xff) * 306) >> 10;
                if (luma < min) {
                    min = luma;
                }
                if (luma > max) {
                    max = luma;
                }
                grayFrame[cell] = (byte) luma;
                // Masked cells still count toward min, max and the stored frame, and only their
                // difference is left out.
                if (previous != null && (!masked || !maskedCells[cell])) {
                    int block = columnOf[col] + rowOffset;
                    // The & 0xff undoes the sign of the stored byte, so 200 is read back as 200
                    // and not -56.
                    this.blockDiffs[block] += (long) Math.abs(luma - (previous[cell] & 0xff));
                }
                cell++;
            }
        }
        flatFrame = max - min <= 3;
        // With no previous frame, no differences were summed, so the frame is cloned as the
        // baseline and reported as a full, strong change.
        if (previous == null) {
            this.previousFrame = (byte[]) grayFrame.clone();
            unchangedFrames = 0;
            maxBlockScore = 100.0F;
            strongChange = true;
            changedBlockFraction = 1.0F;
            return true;
        }
        // Every block is divided by 36, the mean block size. A 40-cell block with a diff sum of 36
        // therefore scores 1.0.
        int cellsPerBlock = cellCount / 64;
        float maxScore = 0.0F;
        int evaluated = 0;
        int changed = 0;
        for (int block = 0; block < this.blockDiffs.length; block++) {
            float score;
            if (!masked) {
                score = (float) this.blockDiffs[block] / cellsPerBlock;
            } else {
                // With a mask, a 40-cell block with 20 free cells divides by 36*20/40 = 18, which
                // doubles its score.
                int available = availableCells[block];
                // A fully masked block is skipped and is not counted in evaluated.
                if (available <= 0) {
                    continue;
                }
                // Scale by the share of the block that is still unmasked.
                score = this.blockDiffs[block] / ((float) cellsPerBlock * available / blockCellCounts[block]);
            }
            evaluated++;
            // Example with no mask: a diff sum of 36 scores 1.0 and counts as changed, and a sum
            // of 90 scores 2.5, which also reaches the strong threshold.
            if (score >= changeThreshold) {
                changed++;
            }
            if (score > maxScore) {
                maxScore = score;
            }
        }
        // evaluated is 0 only when every block is fully masked, and then the fraction and the max
        // score are 0 and no change is reported.
        changedBlockFraction = evaluated != 0 ? (float) changed / evaluated : 0.0F;
        // Overwrites the previous frame in place after scoring, so the next call compares against
        // this frame.
        System.arraycopy(grayFrame, 0, previous, 0, cellCount);
        boolean frameChanged = maxScore >= changeThreshold;
        if (frameChanged) {
            unchangedFrames = 0;
        } else {
            unchangedFrames++;
        }
        maxBlockScore = maxScore;
        strongChange = maxScore >= strongThreshold;
        return frameChanged;
    }

    /**
     * Applies normalized (left, top, right, bottom) rectangles: the cells they cover,
     * widened by one cell on each side, are left out of the change score.
     */
    public final void applyMask(float[] rects) {
        // Recorded first, so processFrame sees these rects as applied and does not call this again
        // for the same array.
        this.appliedMaskRects = rects;
        Arrays.fill(maskedCells, false);
        System.arraycopy(blockCellCounts, 0, availableCells, 0, blockCellCounts.length);
        maskActive = false;
        // A null array or one shorter than 4 clears the mask, and trailing values beyond a
        // multiple of 4 are ignored.
        if (rects != null && rects.length >= 4) {
            for (int i = 0; i + 3 < rects.length; i += 4) {
                int width = this.gridWidth;
                int height = this.gridHeight;
                // Example: rect (0.5, 0.25, 0.75, 0.5) covers columns 31-49 and rows 8-19 after
                // the one-cell widening, clamped to the grid.
                int minCol = Math.max(0, (int) (rects[i] * width) - 1);
                int minRow = Math.max(0, (int) (rects[i + 1] * height) - 1);
                int maxCol = Math.min(width - 1, (int) (rects[i + 2] * width) + 1);
                int maxRow = Math.min(height - 1, (int) (rects[i + 3] * height) + 1);
                for (int row = minRow; row <= maxRow; row++) {
                    for (int col = minCol; col <= maxCol; col++) {
                        int cell = row * width + col;
                        // Cells already masked by an earlier rect are not counted twice, so
                        // availableCells never drops below 0.
                        if (!maskedCells[cell]) {
                            maskedCells[cell] = true;
                            availableCells[rowOffsets[row] + columnOf[col]]--;
                            maskActive = true;
                        }
                    }
                }
            }
        }
    }
}
