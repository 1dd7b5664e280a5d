/*
 * Geometry of glide paths for swipe typing: the length of a polyline and its resampling into a
 * fixed number of points spaced evenly along it, so that two paths can be compared point by point.
 */
package shared;

public final class PathUtils {
    private PathUtils() {
    }

    /** Sum of the segment lengths of the first count points. */
    public static float pathLength(float[] xs, float[] ys, int count) {
        float length = 0.0f;
        for (int i = 1; i < count; i++) {
            length += (float) Math.hypot(xs[i] - xs[i - 1], ys[i] - ys[i - 1]);
        }
        return length;
    }

    /**
     * Fills outX/outY (all of their slots) with points at equal distances along the path of the
     * first count points, from its first to its last point. A path of zero length repeats its
     * first point.
     */
    public static void resample(float[] xs, float[] ys, int count, float[] outX, float[] outY) {
        int n = outX.length;
        float total = pathLength(xs, ys, count);
        if (count < 2 || total <= 0.0f) {
            for (int i = 0; i < n; i++) {
                outX[i] = xs[0];
                outY[i] = ys[0];
            }
            return;
        }
        float step = total / (n - 1);
        int segment = 1;
        float walked = 0.0f;
        float segmentLength = (float) Math.hypot(xs[1] - xs[0], ys[1] - ys[0]);
        for (int i = 0; i < n; i++) {
            float target = i == n - 1 ? total : i * step;
            while (segment < count - 1 && walked + segmentLength < target) {
                walked += segmentLength;
                segment++;
                segmentLength = (float) Math.hypot(xs[segment] - xs[segment - 1], ys[segment] - ys[segment - 1]);
            }
            float t = segmentLength > 0.0f ? Math.min(1.0f, Math.max(0.0f, (target - walked) / segmentLength)) : 0.0f;
            outX[i] = xs[segment - 1] + (xs[segment] - xs[segment - 1]) * t;
            outY[i] = ys[segment - 1] + (ys[segment] - ys[segment - 1]) * t;
        }
    }
}
