/*
 * Rectangle distances the overlay uses to pair a new region with an existing window: distance is
 * the distance between centres in pixels, and isNear holds when it is at most threshold.
 */
package app.vision;

import android.graphics.Rect;

public final class RectGeometry {
    private RectGeometry() {
    }

    public static double distance(Rect a, Rect b) {
        return Math.hypot(a.exactCenterX() - b.exactCenterX(), a.exactCenterY() - b.exactCenterY());
    }

    public static boolean isNear(Rect a, Rect b, int threshold) {
        return distance(a, b) <= threshold;
    }
}
