/*
 * Analysis bitmaps of one size, reused between frames. The analyser takes one from pool under the
 * pool's lock or makes a new one; release puts it back, up to three, and recycles the rest.
 */
package app.capture;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class BitmapPool {
    public final int width;
    public final int height;
    public final ArrayList<Bitmap> pool = new ArrayList<>(3);

    public BitmapPool(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public synchronized void release(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return;
        }
        if (pool.size() < 3 && bitmap.getWidth() == width && bitmap.getHeight() == height) {
            pool.add(bitmap);
        } else {
            bitmap.recycle();
        }
    }
}
