package d3;

import app.ui.components.TabState;
import app.ui.components.UiAnimations;

/**
 * UiAnimations under the lowered name d3.v0_2 that PairingUiUtils and block/ui/SettingsContentLambda
 * call: a staggeredOffset, d rememberStagger, e isAnimationDisabled.
 */
public final class v0_2 {
    public static t0.o_2 a(float delay, float spacing, int defaults, Object composer, Object modifier) {
        return UiAnimations.staggeredOffset(delay, spacing, defaults, (h0.m_2) composer, (t0.o_2) modifier);
    }

    public static TabState d(Object key, Object composer, int defaults) {
        return UiAnimations.rememberStagger(key, (h0.m_2) composer, defaults);
    }

    public static boolean e(Object composer) {
        return UiAnimations.isAnimationDisabled((h0.m_2) composer);
    }
}
