/*
 * Bundles the mutable state for one offscreen render pass: a bitmap and canvas, reusable
 * rectangles, a fixed 102400-entry pixel buffer, a filtering paint and an overlap checker, plus
 * scale, stride and settling fields. Only size is set by the constructor. Bitmap and canvas stay
 * null until assigned, and the pixel buffer's length does not depend on size.
 */
package app.detect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Mutable rendering surface: offscreen bitmap and canvas with reusable rectangles, pixel buffer and paint. */
public final class RenderSurface {

    public final int size;

    /** Reusable rectangles. */
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();

    /** Reusable ARGB pixel buffer. */
    public final int[] pixels = new int[102400];

    /** Reusable paint for bitmap drawing. */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public Bitmap bitmap;
    public Canvas canvas;

    /** Reusable overlap checker. */
    public final OverlapChecker overlapChecker = new OverlapChecker();

    public float scaleX = 1f, scaleY = 1f;
    public int stride = 3;

    public boolean settled;
    public float threshold;
    public int frameCounter;
    public long lastUpdateTime;
    public LetterboxTransform pendingResult;
    public float smoothedScore;

    public boolean hasChanged;
    public boolean active;
    public final Rect clipRect = new Rect();

    /**
     * Every other field keeps its initializer or Java default: scales 1, stride 3, flags false,
     * counters and threshold 0, references null.
     */
    public RenderSurface(int size) {
        this.size = size;
    }
}
