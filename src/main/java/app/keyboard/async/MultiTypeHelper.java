/*
 * Decides whether masked regions take up so much of a frame that masking them one by one makes no
 * sense and the whole screen is blocked instead: true when the regions' summed area reaches half
 * the frame, or a third of it when explicit content is among them.
 */
package app.keyboard.async;

import java.util.List;

public final class MultiTypeHelper {
    private MultiTypeHelper() {
    }

    public static boolean hasMajority(List<Long> areas, long frameArea, boolean explicit) {
        if (frameArea <= 0L || areas.isEmpty()) {
            return false;
        }
        long sum = 0L;
        for (Long area : areas) {
            sum += area;
        }
        double share = (double) sum / frameArea;
        return share >= (explicit ? 1.0 / 3.0 : 0.5);
    }
}
