/*
 * Three more shared p0.c_2 holders, each with its own fixed key and a ScreenContentLambda entry.
 * They are built once at class initialization and reused by every caller.
 */
package app.ui.settings;

public abstract class ComposableLambdaSetB {
    public static final p0.c_2 blockL = new p0.c_2(
            453143132,
            ScreenContentLambda.CHEVRON_ICON,
            false);
    public static final p0.c_2 blockM = new p0.c_2(
            1324411795,
            ScreenContentLambda.BADGE_ICON,
            false);
    public static final p0.c_2 blockN = new p0.c_2(
            1447315732,
            ScreenContentLambda.FOOTER_ROW,
            false);
}
