/*
 * Maps reject-reason codes 0 to 10 to short names; REASONS is built from the same names in the
 * same order as the switch below.
 */
package app.detect;

import java.util.List;

public abstract class RejectReason {
    public static final List REASONS =
            c4.f7.q(new String[] {"mask", "below", "skin", "size", "wait",
                                  "shape", "huge", "aspect", "flat", "edge",
                                  "chrome"});

    public static String reasonName(int i) {
        switch (i) {
            case 0:
                return "mask";
            case 1:
                return "below";
            case 2:
                return "skin";
            case 3:
                return "size";
            case 4:
                return "wait";
            case 5:
                return "shape";
            case 6:
                return "huge";
            case 7:
                return "aspect";
            case 8:
                return "flat";
            case 9:
                return "edge";
            case 10:
                return "chrome";
            // Codes outside 0 to 10, negatives included, fall through to unknown, so a new reason
            // has to be added both here and in REASONS.
            default:
                return "unknown";
        }
    }
}
