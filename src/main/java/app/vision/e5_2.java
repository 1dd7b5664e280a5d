package app.vision;

/**
 * Statics R8 merged under the lowered name app.vision.e5_2: k (and rememberHapticFeedback, as
 * CommonUtils names it) remember the screen's haptics (Haptics.rememberHaptics); d is a label/value
 * row; f turns a failed Status into the ApiException a task fails with (CommonUtils.resolveParcelable).
 */
public final class e5_2 {
    public static b3.m_2 k(Object composer) {
        return (b3.m_2) Haptics.rememberHaptics(composer);
    }

    public static app.onboarding.HapticFeedback rememberHapticFeedback(Object composer) {
        return Haptics.rememberHaptics(composer);
    }

    /**
     * A label with its value on the right (the UI kit's list row, as W4_2.l draws its rows); a null
     * value shows the label alone.
     */
    public static void d(String label, String value, Object composer, int changed) {
        app.ui.components.M_2.h(label, null, null, null, null, value, false, 0L, null, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 2046);
    }

    public static com.google.android.gms.common.api.ApiException f(com.google.android.gms.common.api.Status status) {
        return new com.google.android.gms.common.api.ApiException(status);
    }
}
