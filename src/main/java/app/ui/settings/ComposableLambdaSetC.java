/*
 * One shared p0.c_2 holder wrapping ScreenContentLambda.ACTION_BUTTON under its own key.
 */
package app.ui.settings;

public abstract class ComposableLambdaSetC {
    public static final p0.c_2 blockO = new p0.c_2(
            1657905413,
            ScreenContentLambda.ACTION_BUTTON,
            false);
}
