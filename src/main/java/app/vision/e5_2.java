package app.vision;

/**
 * Statics R8 merged under the lowered name app.vision.e5_2: k (and rememberHapticFeedback, as
 * CommonUtils names it) remember the screen's haptics (Haptics.rememberHaptics).
 */
public final class e5_2 {
    public static b3.m_2 k(Object composer) {
        return (b3.m_2) Haptics.rememberHaptics(composer);
    }

    public static app.onboarding.HapticFeedback rememberHapticFeedback(Object composer) {
        return Haptics.rememberHaptics(composer);
    }
}
