/*
 * Size helpers the keyboard's panels call: dpToPx converts density-independent pixels for a view.
 */
package app.vision;

import android.view.View;

public final class OnboardingUtils {
    public static float dpToPx(View view, float dp) {
        return util.DpKt.dp(view, dp);
    }
}
