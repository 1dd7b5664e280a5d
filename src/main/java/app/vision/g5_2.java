/*
 * Statics under the lowered name app.vision.g5_2: D fills "%s" placeholders leniently (the
 * precondition messages of CommonUtils), lenientFormat of ParcelAndComposeHelpers; ConfirmActionDialog
 * is the child's home's usage-access dialog (home.HomeDialogs.UsageAccessDialog).
 */
package app.vision;

public final class g5_2 {
    public static String D(String template, Object... args) {
        return ParcelAndComposeHelpersKt.lenientFormat(template, args);
    }

    public static void ConfirmActionDialog(kotlin.jvm.functions.Function0<?> confirm, s5.a_2 dismiss, Object composer, int changed) {
        home.HomeDialogs.UsageAccessDialog(confirm, dismiss);
    }
}
