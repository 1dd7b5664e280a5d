/*
 * Holds the state for one region overlay window: its RegionOverlayView and layout params, plus
 * bounds, timestamp, region index, start position and flags that stay mutable after construction;
 * dirty always starts false.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.WindowManager;

public final class RegionEntry {
    public final RegionOverlayView view;
    public final WindowManager.LayoutParams params;
    public boolean dirty;
    public Rect bounds;
    public long timestamp;
    public int regionIndex;
    public int startX;
    public int startY;
    public int flags;

    public RegionEntry(RegionOverlayView view, WindowManager.LayoutParams params, Rect bounds, long timestamp, int regionIndex, int startX, int startY, int flags) {
        this.view = view;
        this.params = params;
        this.bounds = bounds;
        this.timestamp = timestamp;
        this.regionIndex = regionIndex;
        this.startX = startX;
        this.startY = startY;
        this.flags = flags;
        this.dirty = false;
    }
}
