/*
 * Statics under the lowered name app.vision.g5_2: D fills "%s" placeholders leniently (the
 * precondition messages of CommonUtils), lenientFormat of ParcelAndComposeHelpers.
 */
package app.vision;

public final class g5_2 {
    public static String D(String template, Object... args) {
        return ParcelAndComposeHelpersKt.lenientFormat(template, args);
    }
}
