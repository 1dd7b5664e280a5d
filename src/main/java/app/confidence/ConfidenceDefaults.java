/*
 * Detector score a box of a class id must reach when no other threshold is given: the three
 * strongest exposed classes (4, 6, 14) pass lowest, the other exposed classes of
 * PixelRules.CLASS_IDS next, any other class highest.
 */
package app.confidence;

public final class ConfidenceDefaults {
    private ConfidenceDefaults() {
    }

    public static float defaultThreshold(int classId) {
        if (classId == 4 || classId == 6 || classId == 14) {
            return 0.3f;
        }
        if (classId == 2 || classId == 3 || classId == 5 || classId == 13) {
            return 0.35f;
        }
        return 0.5f;
    }
}
