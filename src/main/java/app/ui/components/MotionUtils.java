/*
 * UiAnimations under the names the PIN pad calls: prefersReducedMotion is isAnimationDisabled and
 * pressScale is pressScale.
 */
package app.ui.components;

public final class MotionUtils {
    public static boolean prefersReducedMotion(Object composer) {
        return UiAnimations.isAnimationDisabled((h0.m_2) composer);
    }

    public static app.ui.modifier.Modifier pressScale(Object modifier, Object touchSource, float scaleDown, Object composer, int changed, int defaults) {
        return (app.ui.modifier.Modifier) UiAnimations.pressScale((t0.o_2) modifier, (U.m_2) touchSource, scaleDown, (h0.m_2) composer, changed, defaults);
    }
}
