/*
 * Reads one pixel of a bitmap at normalized coordinates (0..1 across its width and height) as its
 * integer BT.601 luma, 0..255, or -1 when the point lies outside the bitmap, so that border
 * signatures compare brightness and skip the samples they could not take.
 */
package app.image;

import app.detect.PixelRules;

import android.graphics.Bitmap;

public final class PixelUtils {
    public static int sampleColor(Bitmap bitmap, float x, float y) {
        int px = (int) (x * bitmap.getWidth());
        int py = (int) (y * bitmap.getHeight());
        if (x < 0f || y < 0f || px >= bitmap.getWidth() || py >= bitmap.getHeight()) {
            return -1;
        }
        int p = bitmap.getPixel(px, py);
        return PixelRules.luma((p >> 16) & 0xff, (p >> 8) & 0xff, p & 0xff);
    }
}
