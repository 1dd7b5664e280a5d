/*
 * The screens' haptics: rememberHaptics keeps one HapticFeedback for the composition's view, made
 * again only when the view changes; it is a b3.m_2, the name the lowered pairing screens give it.
 */
package app.vision;

import android.view.View;

import app.onboarding.HapticFeedback;

public final class Haptics {

    public static HapticFeedback rememberHaptics(Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        View view = (View) c.consume(androidx.compose.ui.platform.LocalsKt.LocalView);
        boolean changed = c.changed(view);
        Object remembered = c.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new b3.m_2(view);
            c.updateRememberedValue(remembered);
        }
        return (HapticFeedback) remembered;
    }
}
