package app.vision;

import android.view.View;
import app.flow.MutableState;
import kotlinx.coroutines.flow.StateFlow;

/** Screen helpers: dp to pixels for the plain views, and a flow's latest value as composition state. */
public final class OnboardingUtils {
    private OnboardingUtils() {
    }

    /** {@code dp} density-independent pixels in pixels on the view's display. */
    public static float dpToPx(View view, float dp) {
        return util.DpKt.dp(view, dp);
    }

    /** The flow's current value as a state that follows it while the composition keeps it. */
    public static MutableState collectSignalState(StateFlow<?> flow, Object composer) {
        return (MutableState) o4.b_2.i(flow, composer);
    }
}
