/*
 * Eleven shared p0.c_2 holders, each pairing a fixed int key with one content lambda from
 * ScreenContentLambda or InsetGroupLambda and the flag false. They are built once in the static
 * initializer, so every caller reuses the same instances instead of allocating new ones per use.
 */
package app.ui.settings;

public abstract class ComposableLambdas {
    public static final p0.c_2 blockA;
    public static final p0.c_2 blockB;
    public static final p0.c_2 blockC;
    public static final p0.c_2 blockD;
    public static final p0.c_2 blockE;
    public static final p0.c_2 blockF;
    public static final p0.c_2 blockG;
    public static final p0.c_2 blockH;
    public static final p0.c_2 blockI;
    public static final p0.c_2 blockJ;
    public static final p0.c_2 blockK;
    /** ComposableLambdaSetB's chevron holder: a settings row's trailing content (SettingsSections). */
    public static final p0.c_2 trailingContent = ComposableLambdaSetB.blockL;

    static {
        // The order of these assignments has no effect, because each block depends only on its own
        // key and lambda. Java class initialization sets all of them before any of the fields can
        // be read.
        blockA = new p0.c_2(
                -48138870,
                ScreenContentLambda.EMPTY_ICON,
                false);
        blockB = new p0.c_2(
                215558155,
                ScreenContentLambda.EMPTY_HINT,
                false);
        blockC = new p0.c_2(
                -995725571,
                ScreenContentLambda.DIVIDER_LINE,
                false);
        blockD = new p0.c_2(
                -350990554,
                InsetGroupLambda.BUTTON_GROUP,
                false);
        blockE = new p0.c_2(
                1038303460,
                InsetGroupLambda.LIST_GROUP,
                false);
        blockF = new p0.c_2(
                778838207,
                ScreenContentLambda.LEADING_ICON,
                false);
        blockG = new p0.c_2(
                1473485214,
                ScreenContentLambda.TITLE_TEXT,
                false);
        blockH = new p0.c_2(
                1950607670,
                InsetGroupLambda.TEXT_GROUP,
                false);
        blockI = new p0.c_2(
                1157900333,
                InsetGroupLambda.ENTRY_GROUP,
                false);
        blockJ = new p0.c_2(
                749876718,
                InsetGroupLambda.SWITCH_GROUP,
                false);
        blockK = new p0.c_2(
                -1959742815,
                ScreenContentLambda.EMPTY_TEXT,
                false);
    }
}
